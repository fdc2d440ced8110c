/*
 * Declares the initial value of the temperature variance dissipation rate as a
 * ScalarPhysicalQuantity bean; its display text comes from the annotation and all value handling
 * is inherited.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean ( 
  display="Temperature Variance Dissipation Rate", 
  hint="Temperature variance dissipation rate initial value"
)
public class TemperatureVarianceDissipationRateInitialCondition extends ScalarPhysicalQuantity
{

  public TemperatureVarianceDissipationRateInitialCondition(ClientServerObjectKey key)
  {
    super(key);
  }
}

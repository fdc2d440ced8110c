/*
 * Declares the initial value of the temperature variance as a ScalarPhysicalQuantity bean, with
 * its display name and hint from the annotation; the constructor only forwards the key.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;

@StarBean ( 
  display="Temperature Variance", 
  hint="Temperature variance initial value"
)
public class TemperatureVarianceInitialCondition extends ScalarPhysicalQuantity
{
  public TemperatureVarianceInitialCondition(ClientServerObjectKey key)
  {
    super(key);
  }
}

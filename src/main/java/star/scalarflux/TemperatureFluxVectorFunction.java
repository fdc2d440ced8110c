/*
 * Registers a primitive field function bean named TemperatureFluxVector; its field-function
 * behaviour comes from PrimitiveFieldFunction, and the constructor only forwards the key.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.PrimitiveFieldFunction;
import star.locale.annotation.StarBean;

@StarBean (
  display = "TemperatureFluxVector",
  hint = "TemperatureFluxVector"
)
public class TemperatureFluxVectorFunction extends PrimitiveFieldFunction
{

  public TemperatureFluxVectorFunction(ClientServerObjectKey key)
  {
    super(key);
  }

}

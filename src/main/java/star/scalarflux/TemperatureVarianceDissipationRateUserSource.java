/*
 * Declares a user source for the temperature variance dissipation rate as a ScalarProfile bean, so
 * it is specified like any scalar profile; the constructor only forwards the key.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean( 
  display = "Temperature Variance Dissipation Rate Source", 
  hint = "Temperature variance dissipation rate user-source"
)
public class TemperatureVarianceDissipationRateUserSource extends ScalarProfile
{

  public TemperatureVarianceDissipationRateUserSource(ClientServerObjectKey key)
  {
    super(key);
  }
}

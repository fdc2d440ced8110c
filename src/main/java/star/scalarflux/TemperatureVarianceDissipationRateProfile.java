/*
 * Declares the scalar profile bean for the temperature variance dissipation rate; everything
 * beyond its display text comes from ScalarProfile, and the constructor forwards the key.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean( 
  display = "Temperature Variance Dissipation Rate", 
  hint = "Temperature variance dissipation rate profile"
)
public class TemperatureVarianceDissipationRateProfile extends ScalarProfile
{
  public TemperatureVarianceDissipationRateProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}

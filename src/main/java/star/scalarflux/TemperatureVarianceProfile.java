/*
 * Declares the temperature variance profile as a ScalarProfile bean with its display name and
 * hint; the constructor only forwards its key.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Temperature Variance",
  hint = "Temperature variance profile"
)
public class TemperatureVarianceProfile extends ScalarProfile
{
  public TemperatureVarianceProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}

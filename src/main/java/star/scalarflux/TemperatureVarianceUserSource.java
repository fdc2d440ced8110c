/*
 * Declares the temperature variance user source as a ScalarProfile bean, so it is specified like
 * any scalar profile; the constructor only forwards the key.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;

@StarBean( 
  display = "Temperature Variance Source", 
  hint = "Temperature variance user-source"
)
public class TemperatureVarianceUserSource extends ScalarProfile
{

  public TemperatureVarianceUserSource(ClientServerObjectKey key)
  {
    super(key);
  }
}

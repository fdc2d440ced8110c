// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.metrics;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class SecondaryGradientOption extends EnumeratedOption<Object>
{
  public SecondaryGradientOption(ClientServerObjectKey key)
  {
    super(key);
  }
}

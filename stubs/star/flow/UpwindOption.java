// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.flow;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOption;

public class UpwindOption extends EnumeratedOption<Object>
{
  public UpwindOption(ClientServerObjectKey key)
  {
    super(key);
  }
}

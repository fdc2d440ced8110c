// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * An option with one selected choice, the first (value 0) until another is selected.
 */
public class EnumeratedOption<T> extends ClientServerObject
{
  private EnumeratedOptionInput selectedInput = new EnumeratedOptionInput(0);

  public EnumeratedOption(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setSelectedInput(EnumeratedOptionInput input)
  {
    this.selectedInput = input;
    this.getChangedObservable().notifyObservers();
  }

  public EnumeratedOptionInput getSelectedInput()
  {
    return this.selectedInput;
  }

  public int getSelected()
  {
    return this.selectedInput.getValue();
  }
}

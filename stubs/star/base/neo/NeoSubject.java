// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its observers of a change. An observer added twice is kept, and told, twice.
 */
public class NeoSubject
{
  private final List<NeoObserver> observers = new ArrayList<>();

  public void addObserver(NeoObserver observer)
  {
    this.observers.add(observer);
  }

  public void notifyObservers()
  {
    this.notifyObservers(null);
  }

  public void notifyObservers(Object arg)
  {
    for (NeoObserver observer : new ArrayList<>(this.observers))
    {
      if (!observer.isFinished())
      {
        observer.update(this, arg);
      }
    }
  }
}

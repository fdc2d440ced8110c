// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.base.neo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object of the host's tree, holding its properties by name and telling its observers of
 * changes.
 */
public class ClientServerObject
{
  private final ClientServerObjectKey key;
  private final Map<String, Object> properties = new LinkedHashMap<>();
  private final NeoSubject changedObservable = new NeoSubject();

  public ClientServerObject(ClientServerObjectKey key)
  {
    this.key = key;
  }

  public void set(String name, Object value)
  {
    this.properties.put(name, value);
  }

  // An unset number reads 0.
  public double getDouble(String name)
  {
    Object value = this.properties.get(name);
    return value == null ? 0 : ((Number) value).doubleValue();
  }

  // An unset switch reads false.
  public boolean getBoolean(String name)
  {
    return Boolean.TRUE.equals(this.properties.get(name));
  }

  public ClientServerObject getClientServerObject(String name)
  {
    return (ClientServerObject) this.properties.get(name);
  }

  public NeoSubject getChangedObservable()
  {
    return this.changedObservable;
  }

  public void firePropertyChange(String name)
  {
    this.changedObservable.notifyObservers(name);
  }

  public String asJournalSymbol()
  {
    return this.key.getSymbol();
  }

  // The path to a child is through the name this object holds it under.
  public String journalChild(ClientServerObject child)
  {
    for (Map.Entry<String, Object> property : this.properties.entrySet())
    {
      if (property.getValue() == child)
      {
        return this.asJournalSymbol() + ".getClientServerObject(\"" + property.getKey() + "\")";
      }
    }
    return null;
  }

  // The stand-in holds no tree children.
  public Collection<Object> getChildren()
  {
    return new ArrayList<>();
  }

  public boolean isEmpty()
  {
    return this.getChildren().isEmpty();
  }

  // Nothing to release in the stand-in.
  public void disconnect()
  {
  }
}

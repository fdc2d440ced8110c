// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.base.neo;

/**
 * The key the host makes an object from: the object's journal symbol.
 */
public class ClientServerObjectKey
{
  private final String symbol;

  public ClientServerObjectKey(String symbol)
  {
    this.symbol = symbol;
  }

  public String getSymbol()
  {
    return this.symbol;
  }
}

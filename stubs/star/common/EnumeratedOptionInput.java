// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.common;

/**
 * One choice of an option, by the value its Type gives.
 */
public class EnumeratedOptionInput
{
  private final int value;

  public EnumeratedOptionInput(int value)
  {
    this.value = value;
  }

  public int getValue()
  {
    return this.value;
  }
}

// Stand-in for the host program's interface of the same name; the host is not rebuilt here.
package star.base.neo;

public interface Localizable
{
  String getPresentationName();
}

// Stand-in for the host program's class of the same name; the host is not rebuilt here.
package star.locale;

import star.locale.annotation.StarField;

/**
 * Gives the display text of a field from its @StarField.
 */
public class Localizer
{
  // The field is the calling class's own, e.g. an enum constant looked up while the enum loads.
  public static String getField(String fieldName)
  {
    Class<?> caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
    try
    {
      return caller.getDeclaredField(fieldName).getAnnotation(StarField.class).value();
    }
    catch (NoSuchFieldException e)
    {
      throw new IllegalArgumentException(e);
    }
  }
}

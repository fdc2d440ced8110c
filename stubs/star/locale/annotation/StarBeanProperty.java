// Stand-in for the host program's annotation of the same name; the host is not rebuilt here.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty
{
  String display();

  String hint() default "";

  boolean expert() default false;

  String link() default "";

  Class<?> editor() default Object.class;
}

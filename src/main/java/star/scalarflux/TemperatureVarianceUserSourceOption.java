/*
 * Stores a single enable flag for the user-specified temperature variance source under the
 * UserSourceOption key. The getter reads the flag with getBoolean and, through its annotation, is
 * edited with EnableDisableEditor.
 */
package star.scalarflux;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.coremodule.beaninfo.EnableDisableEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean( 
  display = "Temperature Variance Source Option",
  hint = "Temperature variance user source option",
  visualId = "BoundaryConditionNodeIcon"
)
public class TemperatureVarianceUserSourceOption extends ClientServerObject
{

  public TemperatureVarianceUserSourceOption(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Stores a boxed Boolean under the same key the getter reads; no property change is fired here.
   */
  public void setUserSourceOption(boolean newValue)
  {
    set("UserSourceOption", Boolean.valueOf(newValue));
  }
  
  @StarBeanProperty(
        display="Temperature Variance Source Option",
        hint="Enable user-specified temperature variance source",
        editor=EnableDisableEditor.class
  )
  public boolean getUserSourceOption()
  {
    return getBoolean("UserSourceOption");
  }
}

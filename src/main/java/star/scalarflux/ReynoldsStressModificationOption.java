/*
 * Defines a two-valued enumerated option, Off or On. Each Type constant keeps a fixed integer
 * value and a presentation name that Localizer looks up from the constant's own name. The option
 * object itself only passes its key to EnumeratedOption.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ReynoldsStressModificationOption extends EnumeratedOption<ReynoldsStressModificationOption.Type>
{
  /**
   * Deprecated int mirrors of the Type values; TemperatureFluxModel.isEmpty compares the current
   * selection against OFF.
   */
  @Deprecated
  public static final int OFF = 0;
  @Deprecated
  public static final int ON  = 1;
  
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Off")
    OFF(0),

    @StarField("On")
    ON(1);

    final private int value;
    final private String presentationName;

    private Type(int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return this.value;
    }

    public String getPresentationName()
    {
      return this.presentationName;
    }
  }

  public ReynoldsStressModificationOption(ClientServerObjectKey key)
  { 
    super(key);
  }
}

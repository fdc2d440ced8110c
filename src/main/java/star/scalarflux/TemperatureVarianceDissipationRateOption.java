/*
 * Defines the enumerated choice of how the temperature variance dissipation rate is treated, with
 * four values: Constant, Craft, Kenjeres et al and Manceau et al. Each Type constant keeps a fixed
 * integer and a presentation name that Localizer resolves from the constant's name. The option
 * object only passes its key to EnumeratedOption.
 */
package star.scalarflux;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class TemperatureVarianceDissipationRateOption extends EnumeratedOption<TemperatureVarianceDissipationRateOption.Type>
{
  /**
   * Deprecated int mirrors of the Type values; TemperatureFluxModel.isEmpty compares the current
   * selection against CONSTANT.
   */
  @Deprecated
  public static final int CONSTANT = 0;
  @Deprecated
  public static final int CRAFT = 1;
  @Deprecated
  public static final int KENJERES = 2;
  @Deprecated
  public static final int MANCEAU = 3;
  
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Constant")
    CONSTANT(0),
    
    @StarField("Craft")
    CRAFT(1),

    @StarField("Kenjeres et al")
    KENJERES(2),

    @StarField("Manceau et al")
    MANCEAU(3);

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

  public TemperatureVarianceDissipationRateOption(ClientServerObjectKey key)
  { 
    super(key);
  }
}

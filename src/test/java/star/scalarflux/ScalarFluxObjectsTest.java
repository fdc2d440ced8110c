/*
 * Checks the scalar-flux types without a model. The option choices must keep their display names
 * in declared order, and each deprecated int code must match the Type value of the same name. The
 * user-source switch must read back what was last set. Each object type must be created from a key
 * and carry the expected @StarBean display name.
 */
package star.scalarflux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

public class ScalarFluxObjectsTest
{
  // Each choice's display name, and its deprecated int code equal to getValue() of the same name.
  @Test
  public void optionChoicesShowTheirNamesAndKeepTheirCodes() throws Exception
  {
    // The list order is the order in which values() returns the constants, so reordering the enum
    // fails this test even if the names are unchanged.
    assertEquals(Arrays.asList("Constant", "Craft", "Kenjeres et al", "Manceau et al"),
        Arrays.stream(TemperatureVarianceDissipationRateOption.Type.values())
            .map(TemperatureVarianceDissipationRateOption.Type::getPresentationName).toList());
    assertEquals(Arrays.asList("Off", "On"), Arrays.stream(ReynoldsStressModificationOption.Type.values())
        .map(ReynoldsStressModificationOption.Type::getPresentationName).toList());
    for (TemperatureVarianceDissipationRateOption.Type type : TemperatureVarianceDissipationRateOption.Type.values())
    {
      // The static field is read by the constant's name, so renaming either the constant or its
      // field breaks the match.
      assertEquals(type.getValue(), TemperatureVarianceDissipationRateOption.class.getField(type.name()).getInt(null));
    }
    for (ReynoldsStressModificationOption.Type type : ReynoldsStressModificationOption.Type.values())
    {
      assertEquals(type.getValue(), ReynoldsStressModificationOption.class.getField(type.name()).getInt(null));
    }
  }

  @Test
  public void userSourceSwitchReadsBack()
  {
    // Setting true and then false shows that the switch stores each value, not just the first one
    // set.
    TemperatureVarianceUserSourceOption option = new TemperatureVarianceUserSourceOption(new ClientServerObjectKey("uso"));
    option.setUserSourceOption(true);
    assertTrue(option.getUserSourceOption());
    option.setUserSourceOption(false);
    assertFalse(option.getUserSourceOption());
  }

  @Test
  public void objectsAreCreatedFromKeysAndShowTheirDisplay()
  {
    // One key is shared by every object; only the class annotation is checked, so the shared
    // symbol does no harm.
    ClientServerObjectKey key = new ClientServerObjectKey("object");
    ClientServerObject[] objects = {new TemperatureFluxSolver(key), new TemperatureFluxVectorFunction(key),
        new TemperatureVarianceInitialCondition(key), new TemperatureVarianceDissipationRateInitialCondition(key),
        new TemperatureVarianceProfile(key), new TemperatureVarianceDissipationRateProfile(key),
        new TemperatureVarianceUserSource(key), new TemperatureVarianceDissipationRateUserSource(key)};
    // Kept parallel to the objects array by index; the initial condition and the profile of the
    // same quantity share one display name.
    String[] displays = {"Temperature Flux Solver", "TemperatureFluxVector", "Temperature Variance",
        "Temperature Variance Dissipation Rate", "Temperature Variance", "Temperature Variance Dissipation Rate",
        "Temperature Variance Source", "Temperature Variance Dissipation Rate Source"};
    for (int i = 0; i < objects.length; i++)
    {
      assertEquals(displays[i], objects[i].getClass().getAnnotation(StarBean.class).display());
    }
  }
}

/*
 * Tests the temperature-flux model joined to its four option children under their simple class
 * names, as the host joins them. An anonymous observer records every argument the model's
 * observers receive, in order. The tests cover coefficients stored by key, one notice per option
 * change however often the getters run, journal paths, the isEmpty rule and the silence after
 * disconnect.
 */
package star.scalarflux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.flow.UpwindOption;
import star.metrics.SecondaryGradientOption;

public class TemperatureFluxModelTest
{
  private TemperatureFluxModel model;
  private TemperatureVarianceDissipationRateOption dissipationRate;
  private ReynoldsStressModificationOption reynoldsStress;
  private SecondaryGradientOption secondaryGradients;
  private UpwindOption upwind;
  /**
   * Records each notice's argument in order; a null entry is a forwarded option change and a
   * string is the model's named property.
   */
  private final List<Object> told = new ArrayList<>();

  // The model and its option children, joined as the host joins them.
  @Before
  public void setUp()
  {
    this.model = new TemperatureFluxModel(new ClientServerObjectKey("model"));
    this.dissipationRate = new TemperatureVarianceDissipationRateOption(new ClientServerObjectKey("dro"));
    this.reynoldsStress = new ReynoldsStressModificationOption(new ClientServerObjectKey("rso"));
    this.secondaryGradients = new SecondaryGradientOption(new ClientServerObjectKey("sgo"));
    this.upwind = new UpwindOption(new ClientServerObjectKey("uo"));
    this.model.set("TemperatureVarianceDissipationRateOption", this.dissipationRate);
    this.model.set("ReynoldsStressModificationOption", this.reynoldsStress);
    this.model.set("SecondaryGradientOption", this.secondaryGradients);
    this.model.set("UpwindOption", this.upwind);
    // Added after the options are joined, so a test's list starts empty.
    this.model.getChangedObservable().addObserver(new NeoObserver()
    {
      @Override
      public void update(NeoSubject subject, Object arg)
      {
        TemperatureFluxModelTest.this.told.add(arg);
      }
    });
  }

  @Test
  public void coefficientsReadBackAndAreStoredUnderTheirKeys()
  {
    this.model.setCRtime(1);
    this.model.setSigma_Theta2(2);
    this.model.setCtu0(3);
    this.model.setCtu1(4);
    this.model.setCtu2(5);
    this.model.setCtu3(6);
    this.model.setCtu4(7);
    this.model.setTheta2MinLimit(8);
    double[] read = {this.model.getCRtime(), this.model.getSigma_Theta2(), this.model.getCtu0(),
        this.model.getCtu1(), this.model.getCtu2(), this.model.getCtu3(), this.model.getCtu4(),
        this.model.getTheta2MinLimit()};
    String[] keys = {TemperatureFluxModel.CRtime, TemperatureFluxModel.SIGMA_THETA2, TemperatureFluxModel.CTU0,
        TemperatureFluxModel.CTU1, TemperatureFluxModel.CTU2, TemperatureFluxModel.CTU3, TemperatureFluxModel.CTU4,
        TemperatureFluxModel.THETA2_MIN_LIMIT};
    for (int i = 0; i < keys.length; i++)
    {
      // The setters were given 1 to 8 in key order, so entry i must read back i + 1 exactly (delta
      // 0).
      assertEquals(i + 1, read[i], 0);
      // The key is the failure message, so a mismatch names the key that was read wrong.
      assertEquals(keys[i], i + 1, this.model.getDouble(keys[i]), 0);
    }
  }

  // The getters and journalChild run several times first: the option observer is still told once.
  @Test
  public void dissipationRateIsSelectedAndToldOncePerChange()
  {
    // Two getter calls and a journalChild call come before the change; a single null entry shows
    // that repeated lookups do not add extra forwarding.
    this.model.getTemperatureVarianceDissipationRateOption();
    this.model.getTemperatureVarianceDissipationRateOption();
    this.model.journalChild(this.dissipationRate);
    this.model.setDissipationRate(new EnumeratedOptionInput(TemperatureVarianceDissipationRateOption.MANCEAU));
    assertEquals(TemperatureVarianceDissipationRateOption.MANCEAU, this.dissipationRate.getSelected());
    // The null is the option's own notice, forwarded to the model's observers, and it comes before
    // the model's named "DissipationRate" notice.
    assertEquals(Arrays.asList(null, "DissipationRate"), this.told);
  }

  @Test
  public void reynoldsStressModificationIsSelectedAndToldOncePerChange()
  {
    this.model.getReynoldsStressModificationOption();
    this.model.journalChild(this.reynoldsStress);
    // The upwind child's journal path is asked for too; it adds no notice of its own.
    this.model.journalChild(this.upwind);
    this.model.setReynoldsStressModification(new EnumeratedOptionInput(ReynoldsStressModificationOption.ON));
    assertEquals(ReynoldsStressModificationOption.ON, this.reynoldsStress.getSelected());
    assertEquals(Arrays.asList(null, "ReynoldsStressModification"), this.told);
  }

  @Test
  public void secondaryGradientsReadBackAndAreAnnounced()
  {
    EnumeratedOptionInput on = new EnumeratedOptionInput(1);
    this.model.setSecondaryGradients(on);
    assertSame(on, this.model.getSecondaryGradients());
    // Only the named notice is expected here, with no forwarded null before it.
    assertEquals(Arrays.asList("SecondaryGradients"), this.told);
  }

  @Test
  public void upwindReadsBackAndIsAnnounced()
  {
    EnumeratedOptionInput scheme = new EnumeratedOptionInput(1);
    this.model.setUpwind(scheme);
    assertSame(scheme, this.model.getUpwind());
    assertEquals(Arrays.asList("Upwind"), this.told);
  }

  @Test
  public void journalNamesEachOptionAndHandsOtherChildrenOn()
  {
    // Each joined option gets a getter-style path built on the model's symbol "model".
    assertEquals("model.getUpwindOption()", this.model.journalChild(this.upwind));
    assertEquals("model.getSecondaryGradientOption()", this.model.journalChild(this.secondaryGradients));
    assertEquals("model.getReynoldsStressModificationOption()", this.model.journalChild(this.reynoldsStress));
    assertEquals("model.getTemperatureVarianceDissipationRateOption()",
        this.model.journalChild(this.dissipationRate));
    TemperatureVarianceUserSourceOption other = new TemperatureVarianceUserSourceOption(new ClientServerObjectKey("uso"));
    this.model.set("UserSourceOption", other);
    // A child under any other name uses the generic path with the name the model holds it under.
    assertEquals("model.getClientServerObject(\"UserSourceOption\")", this.model.journalChild(other));
  }

  @Test
  public void emptyOnlyWhenNeitherConstantNorOff()
  {
    // Dissipation rate is still at its first choice (Constant), so isEmpty is false. After Craft,
    // neither Constant nor Off is selected, so it is true. Switching Reynolds stress back to Off
    // makes it false again.
    this.reynoldsStress.setSelectedInput(new EnumeratedOptionInput(ReynoldsStressModificationOption.ON));
    assertFalse(this.model.isEmpty());
    this.dissipationRate.setSelectedInput(new EnumeratedOptionInput(TemperatureVarianceDissipationRateOption.CRAFT));
    assertTrue(this.model.isEmpty());
    this.reynoldsStress.setSelectedInput(new EnumeratedOptionInput(ReynoldsStressModificationOption.OFF));
    assertFalse(this.model.isEmpty());
  }

  // The Reynolds-stress option's getter first runs after the disconnect.
  @Test
  public void disconnectStopsOptionChangesReachingTheModel()
  {
    // One option is reached before the disconnect and the other only after it; neither may notify
    // the model's observers afterwards.
    this.model.getTemperatureVarianceDissipationRateOption();
    this.model.disconnect();
    this.dissipationRate.setSelectedInput(new EnumeratedOptionInput(TemperatureVarianceDissipationRateOption.CRAFT));
    this.model.getReynoldsStressModificationOption().setSelectedInput(
        new EnumeratedOptionInput(ReynoldsStressModificationOption.ON));
    assertEquals(Arrays.asList(), this.told);
  }
}

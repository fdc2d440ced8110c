/*
 * Drives the scalar-flux model the way its host would, and prints each step. It builds the model
 * and its four option children from keys and joins them under their simple class names. It adds a
 * printing observer, then prints the journal paths, the stored coefficients, the property sheets
 * and the option choices. Last it disconnects the model and counts how many notices still reach it
 * when the options are changed directly. The option children must be set on the model before any
 * getter, setter, journalChild or isEmpty call that reaches them.
 */
package star.scalarflux.example;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;
import star.scalarflux.ReynoldsStressModificationOption;
import star.scalarflux.TemperatureFluxModel;
import star.scalarflux.TemperatureFluxSolver;
import star.scalarflux.TemperatureFluxVectorFunction;
import star.scalarflux.TemperatureVarianceDissipationRateInitialCondition;
import star.scalarflux.TemperatureVarianceDissipationRateOption;
import star.scalarflux.TemperatureVarianceDissipationRateProfile;
import star.scalarflux.TemperatureVarianceDissipationRateUserSource;
import star.scalarflux.TemperatureVarianceInitialCondition;
import star.scalarflux.TemperatureVarianceProfile;
import star.scalarflux.TemperatureVarianceUserSource;
import star.scalarflux.TemperatureVarianceUserSourceOption;

/**
 * The start: does the host's part. It creates the scalar-flux objects from keys, hands the model its
 * option children, does what a user does and prints what the host shows.
 */
public class ScalarFluxExample
{
  // Prints and counts what the model's observers are told.
  private static class Printer extends NeoObserver
  {
    /**
     * Counts notices so that main can subtract an earlier count after disconnect and print only
     * the notices that came later.
     */
    int told;

    /**
     * A null argument comes from an option's own setSelectedInput, which notifies with no name, so
     * it is printed as a generic option change; a named argument is the model's own property name.
     */
    @Override
    public void update(NeoSubject subject, Object arg)
    {
      this.told++;
      System.out.println("  model observers told: " + (arg == null ? "an option changed" : arg));
    }
  }

  public static void main(String[] args) throws Exception
  {
    TemperatureFluxModel model = new TemperatureFluxModel(new ClientServerObjectKey("temperatureFluxModel"));
    ClientServerObject[] options = {
      new TemperatureVarianceDissipationRateOption(new ClientServerObjectKey("dissipationRateOption")),
      new ReynoldsStressModificationOption(new ClientServerObjectKey("reynoldsStressOption")),
      new SecondaryGradientOption(new ClientServerObjectKey("secondaryGradientOption")),
      new UpwindOption(new ClientServerObjectKey("upwindOption"))
    };
    // The model looks each option child up by its class name.
    for (ClientServerObject option : options)
    {
      model.set(option.getClass().getSimpleName(), option);
    }
    // The user-source option is set under a name that is not one of the model's own option
    // getters, so its journal path is expected to fall back to the generic getClientServerObject
    // form.
    TemperatureVarianceUserSourceOption userSource =
        new TemperatureVarianceUserSourceOption(new ClientServerObjectKey("userSourceOption"));
    model.set("UserSourceOption", userSource);
    Printer printer = new Printer();
    // The printer is added only after the options are joined, so the joining itself is never
    // printed.
    model.getChangedObservable().addObserver(printer);

    System.out.println("Journal paths:");
    // Lists the four options in array order and then the user-source option, so each path prints
    // beside the child it belongs to.
    for (ClientServerObject child : List.of(options[0], options[1], options[2], options[3], userSource))
    {
      System.out.println("  " + model.journalChild(child));
    }
    // With no choice made yet, each option still holds its first choice, which the tests expect to
    // be Constant and Off.
    System.out.println("isEmpty with Constant and Off: " + model.isEmpty());

    // Each setter stores its value under a public key constant, and the loop below reads the
    // values back through getDouble by those same keys; an unset key would read 0.
    model.setCRtime(0.8);
    model.setSigma_Theta2(0.85);
    model.setCtu0(0.1);
    model.setCtu1(0.2);
    model.setCtu2(0.3);
    model.setCtu3(0.4);
    model.setCtu4(0.5);
    model.setTheta2MinLimit(1.0E-8);
    System.out.println("Coefficients stored by key:");
    for (String key : List.of(TemperatureFluxModel.CRtime, TemperatureFluxModel.SIGMA_THETA2,
        TemperatureFluxModel.CTU0, TemperatureFluxModel.CTU1, TemperatureFluxModel.CTU2,
        TemperatureFluxModel.CTU3, TemperatureFluxModel.CTU4, TemperatureFluxModel.THETA2_MIN_LIMIT))
    {
      System.out.println("  " + key + " = " + model.getDouble(key));
    }

    System.out.println("Choose Kenjeres et al:");
    // The option input wraps the Type's int value, not the enum itself, so getValue() converts
    // each choice.
    model.setDissipationRate(new EnumeratedOptionInput(TemperatureVarianceDissipationRateOption.Type.KENJERES.getValue()));
    System.out.println("Choose Reynolds-stress modification On:");
    model.setReynoldsStressModification(new EnumeratedOptionInput(ReynoldsStressModificationOption.Type.ON.getValue()));
    System.out.println("Choose secondary gradients 1:");
    // The value 1 is passed through unchanged; the model only stores it and announces the change.
    model.setSecondaryGradients(new EnumeratedOptionInput(1));
    System.out.println("Choose convection scheme 1:");
    model.setUpwind(new EnumeratedOptionInput(1));

    // getAnnotation returns null for a class without @StarBean, so any class shown this way must
    // carry one.
    System.out.println("Property sheet of " + model.getClass().getAnnotation(StarBean.class).display() + ":");
    showProperties(model);
    System.out.println("isEmpty with Kenjeres et al and On: " + model.isEmpty());

    System.out.println("Dissipation-rate choices:");
    showChoices(TemperatureVarianceDissipationRateOption.class, TemperatureVarianceDissipationRateOption.Type.values());
    System.out.println("Reynolds-stress modification choices:");
    showChoices(ReynoldsStressModificationOption.class, ReynoldsStressModificationOption.Type.values());

    // Switched on before printing, so that the sheet shows the switch as set rather than its unset
    // false.
    userSource.setUserSourceOption(true);
    System.out.println(userSource.getClass().getAnnotation(StarBean.class).display() + ":");
    showProperties(userSource);

    System.out.println("Scalar-flux objects:");
    for (ClientServerObject object : List.of(
        new TemperatureFluxSolver(new ClientServerObjectKey("temperatureFluxSolver")),
        new TemperatureFluxVectorFunction(new ClientServerObjectKey("temperatureFluxVector")),
        new TemperatureVarianceInitialCondition(new ClientServerObjectKey("temperatureVarianceInitial")),
        new TemperatureVarianceDissipationRateInitialCondition(new ClientServerObjectKey("dissipationRateInitial")),
        new TemperatureVarianceProfile(new ClientServerObjectKey("temperatureVarianceProfile")),
        new TemperatureVarianceDissipationRateProfile(new ClientServerObjectKey("dissipationRateProfile")),
        new TemperatureVarianceUserSource(new ClientServerObjectKey("temperatureVarianceSource")),
        new TemperatureVarianceDissipationRateUserSource(new ClientServerObjectKey("dissipationRateSource"))))
    {
      System.out.println("  " + object.getClass().getSimpleName() + ": "
          + object.getClass().getAnnotation(StarBean.class).display());
    }

    // The count is taken after disconnect, so the printed difference covers only the two option
    // changes that follow; the tests expect it to be 0.
    model.disconnect();
    int told = printer.told;
    System.out.println("Disconnected; choose Craft and Off on the options themselves:");
    model.getTemperatureVarianceDissipationRateOption().setSelectedInput(
        new EnumeratedOptionInput(TemperatureVarianceDissipationRateOption.Type.CRAFT.getValue()));
    model.getReynoldsStressModificationOption().setSelectedInput(
        new EnumeratedOptionInput(ReynoldsStressModificationOption.Type.OFF.getValue()));
    System.out.println("  model observers told " + (printer.told - told) + " times");
  }

  // Each @StarBeanProperty getter's display name and value, as the host's property sheet shows it.
  private static void showProperties(Object bean) throws Exception
  {
    // getMethods returns the public methods, inherited ones included, in no set order; sorting by
    // name keeps the printed sheet stable from run to run.
    Method[] getters = bean.getClass().getMethods();
    Arrays.sort(getters, Comparator.comparing(Method::getName));
    for (Method getter : getters)
    {
      StarBeanProperty property = getter.getAnnotation(StarBeanProperty.class);
      if (property != null)
      {
        // Only no-argument getters can be called like this; an annotated method that takes
        // parameters would throw.
        Object value = getter.invoke(bean);
        if (value instanceof EnumeratedOptionInput)
        {
          // The input is unwrapped to its int so that it prints as a number.
          value = ((EnumeratedOptionInput) value).getValue();
        }
        System.out.println("  " + property.display() + " = " + value);
      }
    }
  }

  // Each choice's display name, its value and the deprecated int code of the same name.
  private static void showChoices(Class<?> option, Enum<?>[] choices) throws Exception
  {
    for (Enum<?> choice : choices)
    {
      // Each choice must implement both Localizable and SerializableEnum, and the option class
      // must have a public static int field with the choice's name, or the casts or getField
      // throw.
      System.out.println("  " + choice.name() + ": " + ((Localizable) choice).getPresentationName()
          + ", value " + ((SerializableEnum) choice).getValue() + ", code " + option.getField(choice.name()).getInt(null));
    }
  }
}

/*
 * Holds the settings of an algebraic temperature-flux model: named double coefficients that are
 * read and written through getDouble and set by string key, plus four enumerated child options
 * fetched by name from the client-server object tree. Two of those options, dissipation rate and
 * Reynolds-stress modification, get an inner observer attached the first time their getter runs,
 * so any later change to either one re-notifies this model's own changed observers. disconnect
 * finishes both observers before the base class disconnects. Option setters fire a named property
 * change, journalChild maps each option child to its getter call, and isEmpty also depends on the
 * two observed options.
 */
package star.scalarflux;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoObserver;
import star.base.neo.NeoSubject;
import star.common.EnumeratedOptionInput;
import star.common.Model;
import star.flow.UpwindOption;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.metrics.SecondaryGradientOption;

@StarBean (
  display = "Temperature Flux Model",
  hint = "Algebraic model for temterature flux"
)
public class TemperatureFluxModel extends Model 
{ 
  // String keys for the stored coefficients; the getters and setters below repeat the same
  // literals, so a renamed key must be changed in both places.
  public static final String CRtime = "CRtime";
  public static final String SIGMA_THETA2 = "Sigma_Theta2";
  public static final String CTU0 = "Ctu0";
  public static final String CTU1 = "Ctu1";
  public static final String CTU2 = "Ctu2";
  public static final String CTU3 = "Ctu3";
  public static final String CTU4 = "Ctu4";
  public static final String THETA2_MIN_LIMIT = "Theta2MinLimit";
  
  // Created in the constructor but attached lazily; each one forwards a change in its option to
  // this model's changed observable.
  private NeoObserver _dissipationRateOptionObserver;
  private NeoObserver _reynoldsStressOptionObserver;
  // True until the matching option getter first registers its observer, then cleared, so repeated
  // getter calls add the observer only once per model instance.
  boolean _droObserverHook = true;
  boolean _rsoObserverHook = true;

  public TemperatureFluxModel(ClientServerObjectKey key) 
  {
    super(key);
    this._dissipationRateOptionObserver = new TemperatureVarianceDissipationRateOptionObserver();
    this._reynoldsStressOptionObserver = new ReynoldsStressModificationOptionObserver();
  }

  @Override
  public void disconnect()
  {
    // Finished even when the getters were never called and the observers were never attached.
    this._dissipationRateOptionObserver.finish();
    this._reynoldsStressOptionObserver.finish();

    super.disconnect();
  }
  
  public TemperatureVarianceDissipationRateOption getTemperatureVarianceDissipationRateOption()
  {
    TemperatureVarianceDissipationRateOption dro = (TemperatureVarianceDissipationRateOption) getClientServerObject("TemperatureVarianceDissipationRateOption");
    if (this._droObserverHook) 
    {
      // Any call to the getter hooks the observer, including calls made from setDissipationRate,
      // journalChild or isEmpty.
      dro.getChangedObservable().addObserver(_dissipationRateOptionObserver);
      this._droObserverHook = false;
    }
    return dro;
  }
  
  public ReynoldsStressModificationOption getReynoldsStressModificationOption()
  {
    ReynoldsStressModificationOption rso = (ReynoldsStressModificationOption) 
        getClientServerObject("ReynoldsStressModificationOption");
    
    if (this._rsoObserverHook) 
    {
      rso.getChangedObservable().addObserver(_reynoldsStressOptionObserver);
      this._rsoObserverHook = false;
    }
    return rso;
  }

  public void setDissipationRate(EnumeratedOptionInput newValue)
  {
    this.getTemperatureVarianceDissipationRateOption().setSelectedInput(newValue);
    // Fired after the child option is updated, so listeners read the new selection; the child's
    // own change also reaches the model through the observer.
    firePropertyChange("DissipationRate");
  }
  
  public void setReynoldsStressModification(EnumeratedOptionInput value)
  {
    this.getReynoldsStressModificationOption().setSelectedInput(value);
    firePropertyChange("ReynoldsStressModification");
  }
  
  @StarBeanProperty( 
    hint="Algebraic heat-flux time-scale ratio",
    display="R",
    expert=true
  )
  public double getCRtime()
  {
    return getDouble("CRtime");
  }

  @StarBeanProperty(
    hint= "Sigma_Theta2 algebraic heat-flux model coefficient",
    display= "Sigma_Theta2",
    expert=true
  )
  public double getSigma_Theta2()
  {
    return getDouble("Sigma_Theta2");
  }

  @StarBeanProperty(
    hint= "Ctu0 algebraic heat-flux model coefficient",
    display= "Ctu0",
    expert=true
  )
  public double getCtu0()
  {
    return getDouble("Ctu0");
  }

  @StarBeanProperty(
    hint= "Ctu1 algebraic heat-flux model coefficient",
    display= "Ctu1",
    expert=true
  )
  public double getCtu1()
  {
    return getDouble("Ctu1");
  }

  @StarBeanProperty(
    hint= "Ctu2 algebraic heat-flux model coefficient",
    display= "Ctu2",
    expert=true
  )
  public double getCtu2()
  {
    return getDouble("Ctu2");
  }

  @StarBeanProperty(
    hint= "Ctu3 algebraic heat-flux model coefficient",
    display= "Ctu3",
    expert=true
  )
  public double getCtu3()
  {
    return getDouble("Ctu3");
  }

  @StarBeanProperty(
    hint= "Ctu4 algebraic heat-flux model coefficient",
    display= "Ctu4",
    expert=true
  )
  public double getCtu4()
  {
    return getDouble("Ctu4");
  }

  @StarBeanProperty(
    hint= "Minimum limit for temperature variance",
    display= "Theta2 Minimum",
    expert=true
  )
  public double getTheta2MinLimit()
  {
    return getDouble("Theta2MinLimit");
  }
  
  // Coefficient setters store a boxed Double under the key and, unlike the option setters, fire no
  // named property change.
  public void setTheta2MinLimit(double newValue)
  {
    set("Theta2MinLimit", Double.valueOf(newValue));
  }

  public void setSigma_Theta2(double newValue)
  {
    set("Sigma_Theta2", Double.valueOf(newValue));
  }
  
  public void setCtu0(double newValue)
  {
    set("Ctu0", Double.valueOf(newValue));
  }
  
  public void setCtu1(double newValue)
  {
    set("Ctu1", Double.valueOf(newValue));
  }
  
  public void setCtu2(double newValue)
  {
    set("Ctu2", Double.valueOf(newValue));
  }
  
  public void setCtu3(double newValue)
  {
    set("Ctu3", Double.valueOf(newValue));
  }
  
  public void setCtu4(double newValue)
  {
    set("Ctu4", Double.valueOf(newValue));
  }

  public void setCRtime(double newValue)
  {
    set("CRtime", Double.valueOf(newValue));
  }
  
  // No observer is attached to this option or to UpwindOption, unlike the two options above.
  public SecondaryGradientOption getSecondaryGradientOption()
  {
    return (SecondaryGradientOption) getClientServerObject("SecondaryGradientOption");
  }
  
  @StarBeanProperty(
    hint= "Enable/disable secondary gradients (cross diffusion)",
    display="Secondary Gradients",
    link="SecondaryGradientOption",
    expert=true
  )
  public EnumeratedOptionInput getSecondaryGradients()
  {
    return getSecondaryGradientOption().getSelectedInput();
  }

  public void setSecondaryGradients(EnumeratedOptionInput value)
  {
    getSecondaryGradientOption().setSelectedInput(value);
    firePropertyChange("SecondaryGradients");
  }

  public UpwindOption getUpwindOption()
  {
    return (UpwindOption)getClientServerObject("UpwindOption");
  }

  @StarBeanProperty(
    hint = "Convection scheme",
    display = "Convection",
    link="UpwindOption"
  )
  public EnumeratedOptionInput getUpwind()
  {
    return getUpwindOption().getSelectedInput();
  }

  public void setUpwind(EnumeratedOptionInput value)
  {
    getUpwindOption().setSelectedInput(value);
    firePropertyChange("Upwind");
  }
  
  @Override
  public String journalChild(ClientServerObject child)
  {
    // Builds a journal expression from this model's symbol plus the getter that returns the child,
    // and identity comparison picks the branch. For example, the upwind child yields the symbol
    // followed by ".getUpwindOption()". An unmatched child falls back to the base class result and
    // drops the prefix.
    String j = this.asJournalSymbol() + ".";
    if (child == this.getUpwindOption()) 
    {
        j = j + "getUpwindOption()";
    }
    else if (child == this.getSecondaryGradientOption()) 
    {
        j = j + "getSecondaryGradientOption()";
    }
    else if (child == this.getReynoldsStressModificationOption()) 
    {
        j = j + "getReynoldsStressModificationOption()";
    }
    else if (child == this.getTemperatureVarianceDissipationRateOption()) 
    {
        j = j + "getTemperatureVarianceDissipationRateOption()";
    }
    else 
    {
        j = super.journalChild(child);
    }

    return j;
  }
  
  private class TemperatureVarianceDissipationRateOptionObserver extends NeoObserver
  {
    @Override
    public void update(NeoSubject subject, Object arg)
    {
      // Notifies without an argument, so listeners learn only that the model changed, not which
      // option or value changed.
      TemperatureFluxModel.this.getChangedObservable().notifyObservers();
    }
  }
  
  private class ReynoldsStressModificationOptionObserver extends NeoObserver
  {
    @Override
    public void update(NeoSubject subject, Object arg)
    {
      TemperatureFluxModel.this.getChangedObservable().notifyObservers();
    }
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    // Adds nothing; the result is exactly the base class children.
    return super.getChildren();
  }
  
  @Override
  public boolean isEmpty() 
  {
    // Reports empty only when the base class is empty, the dissipation rate is not Constant, and
    // the Reynolds-stress modification is not Off. For example, Craft with On keeps the base
    // result, while Constant or Off makes the result false.
    return super.isEmpty()
            && getTemperatureVarianceDissipationRateOption().getSelected() != TemperatureVarianceDissipationRateOption.CONSTANT
            && getReynoldsStressModificationOption().getSelected() != ReynoldsStressModificationOption.OFF;
  }
}

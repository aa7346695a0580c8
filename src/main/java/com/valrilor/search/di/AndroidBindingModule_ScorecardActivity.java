/*
 * Registers ScorecardActivity with dagger.android. An ActivityScoped subcomponent is installed,
 * and its factory is mapped to the activity class for the dispatching injector to use.
 */
package com.valrilor.search.di;

import com.valrilor.search.privacy.ui.ScorecardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_ScorecardActivity.ScorecardActivitySubcomponent.class)
public abstract class AndroidBindingModule_ScorecardActivity {
  private AndroidBindingModule_ScorecardActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ScorecardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScorecardActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method for ScorecardActivity, and
   * Factory builds one instance per activity.
   */
  @Subcomponent
  @ActivityScoped
  public interface ScorecardActivitySubcomponent extends AndroidInjector<ScorecardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScorecardActivity> {}
  }
}

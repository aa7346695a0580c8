/*
 * Lets dagger.android inject OnboardingActivity. The module installs a subcomponent and adds its
 * factory to a map keyed by the activity class, where a dispatching injector finds it for each
 * activity instance it injects.
 */
package com.valrilor.search.di;

import com.valrilor.search.onboarding.ui.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_OnboardingActivityExperiment.OnboardingActivitySubcomponent.class)
public abstract class AndroidBindingModule_OnboardingActivityExperiment {
  private AndroidBindingModule_OnboardingActivityExperiment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivitySubcomponent.Factory builder);

  /**
   * Because the subcomponent is ActivityScoped, bindings with that scope are shared within one
   * subcomponent, and each factory create call builds a new one.
   */
  @Subcomponent
  @ActivityScoped
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}

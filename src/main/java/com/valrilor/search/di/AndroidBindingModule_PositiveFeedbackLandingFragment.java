/*
 * Lets dagger.android inject PositiveFeedbackLandingFragment by installing a subcomponent for it
 * and contributing that subcomponent's factory to the class-keyed injector-factory map.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.ui.positive.initial.PositiveFeedbackLandingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_PositiveFeedbackLandingFragment.PositiveFeedbackLandingFragmentSubcomponent.class)
public abstract class AndroidBindingModule_PositiveFeedbackLandingFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance of it and the
   * private constructor blocks creating one.
   */
  private AndroidBindingModule_PositiveFeedbackLandingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PositiveFeedbackLandingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PositiveFeedbackLandingFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so it cannot declare scoped bindings of its own.
   */
  @Subcomponent
  public interface PositiveFeedbackLandingFragmentSubcomponent extends AndroidInjector<PositiveFeedbackLandingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PositiveFeedbackLandingFragment> {}
  }
}

/*
 * Connects MainReasonNegativeFeedbackFragment to Dagger Android: an unscoped subcomponent is
 * declared for it, and its factory is added to the injector map under the fragment's class.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.ui.negative.mainreason.MainReasonNegativeFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_MainReasonNegativeFeedbackFragment.MainReasonNegativeFeedbackFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_MainReasonNegativeFeedbackFragment {
  private AndroidBindingModule_MainReasonNegativeFeedbackFragment() {}

  @Binds
  @ClassKey(MainReasonNegativeFeedbackFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainReasonNegativeFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainReasonNegativeFeedbackFragmentSubcomponent extends AndroidInjector<MainReasonNegativeFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainReasonNegativeFeedbackFragment> {
    }
  }
}

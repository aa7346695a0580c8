/*
 * Registers InitialFeedbackFragment with Dagger Android, so the installing component maps that
 * fragment class to a factory creating its subcomponent on each injection.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.ui.initial.InitialFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_InitialfFeedbackFragment.InitialFeedbackFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_InitialfFeedbackFragment {
  private AndroidBindingModule_InitialfFeedbackFragment() {}

  @Binds
  @ClassKey(InitialFeedbackFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InitialFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InitialFeedbackFragmentSubcomponent extends AndroidInjector<InitialFeedbackFragment> {
    /**
     * Dagger implements create, which takes the fragment instance and binds it, allowing the
     * subcomponent's bindings to depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitialFeedbackFragment> {
    }
  }
}

/*
 * Registers ShareOpenEndedFeedbackFragment with dagger.android. The module installs an unscoped
 * subcomponent and contributes its factory to the injector-factory map keyed by the fragment
 * class.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.ui.negative.openended.ShareOpenEndedFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment.ShareOpenEndedFeedbackFragmentSubcomponent.class)
public abstract class AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment {
  private AndroidBindingModule_ShareOpenEndedPositiveFeedbackFragment() {
  }

  /**
   * The map key and the subcomponent's type argument both name ShareOpenEndedFeedbackFragment, so
   * a lookup by that class yields a factory that can inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareOpenEndedFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareOpenEndedFeedbackFragmentSubcomponent.Factory builder);

  /**
   * Without a scope annotation, this subcomponent can provide only unscoped bindings.
   */
  @Subcomponent
  public interface ShareOpenEndedFeedbackFragmentSubcomponent extends AndroidInjector<ShareOpenEndedFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareOpenEndedFeedbackFragment> {}
  }
}

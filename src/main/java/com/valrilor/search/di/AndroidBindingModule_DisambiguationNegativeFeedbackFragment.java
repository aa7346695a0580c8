/*
 * Registers SubReasonNegativeFeedbackFragment with Dagger Android; the component installing this
 * module gets a map entry from that fragment class to a factory for its unscoped subcomponent.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.ui.negative.subreason.SubReasonNegativeFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_DisambiguationNegativeFeedbackFragment.SubReasonNegativeFeedbackFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_DisambiguationNegativeFeedbackFragment {
  private AndroidBindingModule_DisambiguationNegativeFeedbackFragment() {}

  /**
   * Lookup is by the fragment's runtime class, so this entry serves
   * SubReasonNegativeFeedbackFragment and nothing else; a duplicate key elsewhere in the same map
   * is a Dagger error.
   */
  @Binds
  @ClassKey(SubReasonNegativeFeedbackFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubReasonNegativeFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubReasonNegativeFeedbackFragmentSubcomponent extends AndroidInjector<SubReasonNegativeFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubReasonNegativeFeedbackFragment> {
    }
  }
}

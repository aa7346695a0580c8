/*
 * Connects BrokenSiteNegativeFeedbackFragment to Dagger Android by declaring an unscoped
 * subcomponent for it and filing that subcomponent's factory in the injector map under the
 * fragment's class.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.ui.negative.brokensite.BrokenSiteNegativeFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_BrokenSiteNegativeFeedbackFragment.BrokenSiteNegativeFeedbackFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_BrokenSiteNegativeFeedbackFragment {
  private AndroidBindingModule_BrokenSiteNegativeFeedbackFragment() {}

  @Binds
  @ClassKey(BrokenSiteNegativeFeedbackFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrokenSiteNegativeFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrokenSiteNegativeFeedbackFragmentSubcomponent extends AndroidInjector<BrokenSiteNegativeFeedbackFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrokenSiteNegativeFeedbackFragment> {
    }
  }
}

/*
 * Makes RateAppDialogFragment injectable through dagger.android by putting its subcomponent
 * factory into the injector-factory map under the fragment class.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.rating.ui.RateAppDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_RateAppDialogFragment.RateAppDialogFragmentSubcomponent.class)
public abstract class AndroidBindingModule_RateAppDialogFragment {
  private AndroidBindingModule_RateAppDialogFragment() {
  }

  /**
   * The parameter type ties this entry to the nested subcomponent, which Dagger knows about only
   * because the module annotation lists it.
   */
  @Binds
  @IntoMap
  @ClassKey(RateAppDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RateAppDialogFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope, so the fragment's subcomponent cannot hold scoped bindings.
   */
  @Subcomponent
  public interface RateAppDialogFragmentSubcomponent extends AndroidInjector<RateAppDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateAppDialogFragment> {}
  }
}

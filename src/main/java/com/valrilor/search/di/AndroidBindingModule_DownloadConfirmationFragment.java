/*
 * Lets Dagger Android inject DownloadConfirmationFragment by declaring a subcomponent for it and
 * filing the subcomponent's factory in the injector map under the fragment's class.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.DownloadConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_DownloadConfirmationFragment.DownloadConfirmationFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_DownloadConfirmationFragment {
  private AndroidBindingModule_DownloadConfirmationFragment() {}

  @Binds
  @ClassKey(DownloadConfirmationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadConfirmationFragmentSubcomponent extends AndroidInjector<DownloadConfirmationFragment> {
    /**
     * Dagger supplies the implementation; create takes the fragment instance, binds it, and
     * returns the subcomponent that then performs the member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadConfirmationFragment> {
    }
  }
}

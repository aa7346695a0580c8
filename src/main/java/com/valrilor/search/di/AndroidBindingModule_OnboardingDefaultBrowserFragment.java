/*
 * Makes DefaultBrowserPage injectable through dagger.android by adding its subcomponent factory to
 * the injector-factory map, keyed by the page class.
 */
package com.valrilor.search.di;

import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_OnboardingDefaultBrowserFragment.DefaultBrowserPageSubcomponent.class)
public abstract class AndroidBindingModule_OnboardingDefaultBrowserFragment {
  private AndroidBindingModule_OnboardingDefaultBrowserFragment() {
  }

  /**
   * Dagger rejects two map entries with the same class key, so only one module in a component may
   * bind DefaultBrowserPage.
   */
  @Binds
  @IntoMap
  @ClassKey(DefaultBrowserPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DefaultBrowserPageSubcomponent.Factory builder);

  /**
   * It has no scope annotation, so it can hold only unscoped bindings.
   */
  @Subcomponent
  public interface DefaultBrowserPageSubcomponent extends AndroidInjector<DefaultBrowserPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultBrowserPage> {}
  }
}

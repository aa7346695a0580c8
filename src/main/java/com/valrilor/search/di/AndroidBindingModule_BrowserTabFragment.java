/*
 * Makes BrowserTabFragment injectable via Dagger Android, binding the fragment's subcomponent
 * factory into the injector map under BrowserTabFragment.class.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.BrowserTabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_BrowserTabFragment.BrowserTabFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_BrowserTabFragment {
  private AndroidBindingModule_BrowserTabFragment() {}

  @Binds
  @ClassKey(BrowserTabFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowserTabFragmentSubcomponent.Factory builder);

  /**
   * Left unscoped, this subcomponent cannot install scoped bindings itself; each injection still
   * creates a separate subcomponent through its factory.
   */
  @Subcomponent
  public interface BrowserTabFragmentSubcomponent extends AndroidInjector<BrowserTabFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserTabFragment> {
    }
  }
}

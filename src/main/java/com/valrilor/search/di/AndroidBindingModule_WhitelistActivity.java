/*
 * Makes WhitelistActivity injectable through dagger.android by placing its ActivityScoped
 * subcomponent's factory into the injector-factory map under the activity class.
 */
package com.valrilor.search.di;

import com.valrilor.search.privacy.ui.WhitelistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_WhitelistActivity.WhitelistActivitySubcomponent.class)
public abstract class AndroidBindingModule_WhitelistActivity {
  private AndroidBindingModule_WhitelistActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WhitelistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WhitelistActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent are shared only within the graph built for one
   * WhitelistActivity.
   */
  @Subcomponent
  @ActivityScoped
  public interface WhitelistActivitySubcomponent extends AndroidInjector<WhitelistActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WhitelistActivity> {}
  }
}

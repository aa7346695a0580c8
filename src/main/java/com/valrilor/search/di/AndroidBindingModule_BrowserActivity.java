/*
 * Registers BrowserActivity with Dagger Android: the injector map entry keyed by its class leads
 * to a factory that creates an activity-scoped subcomponent per injection.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.BrowserActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_BrowserActivity.BrowserActivitySubcomponent.class
)
public abstract class AndroidBindingModule_BrowserActivity {
  private AndroidBindingModule_BrowserActivity() {}

  @Binds
  @ClassKey(BrowserActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowserActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserActivity> {
    }
  }
}

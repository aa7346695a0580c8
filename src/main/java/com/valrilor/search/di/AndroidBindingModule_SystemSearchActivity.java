/*
 * Makes SystemSearchActivity injectable through dagger.android. The module adds an ActivityScoped
 * subcomponent and maps the activity class to that subcomponent's factory.
 */
package com.valrilor.search.di;

import com.valrilor.search.systemsearch.SystemSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_SystemSearchActivity.SystemSearchActivitySubcomponent.class)
public abstract class AndroidBindingModule_SystemSearchActivity {
  private AndroidBindingModule_SystemSearchActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SystemSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SystemSearchActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is built per injected activity, so ActivityScoped objects are not shared
   * between two SystemSearchActivity instances.
   */
  @Subcomponent
  @ActivityScoped
  public interface SystemSearchActivitySubcomponent extends AndroidInjector<SystemSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemSearchActivity> {}
  }
}

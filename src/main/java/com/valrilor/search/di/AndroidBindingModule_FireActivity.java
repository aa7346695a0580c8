/*
 * Registers FireActivity with Dagger Android, mapping its class to a factory that builds an
 * activity-scoped subcomponent each time the activity is injected.
 */
package com.valrilor.search.di;

import com.valrilor.search.fire.FireActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_FireActivity.FireActivitySubcomponent.class
)
public abstract class AndroidBindingModule_FireActivity {
  private AndroidBindingModule_FireActivity() {}

  @Binds
  @ClassKey(FireActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FireActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent are created once per subcomponent, so they last as
   * long as one injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface FireActivitySubcomponent extends AndroidInjector<FireActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FireActivity> {
    }
  }
}

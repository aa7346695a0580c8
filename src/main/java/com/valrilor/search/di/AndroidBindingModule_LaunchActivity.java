/*
 * Registers LaunchBridgeActivity with Dagger Android, mapping that class to a factory that builds
 * an activity-scoped subcomponent for each injection.
 */
package com.valrilor.search.di;

import com.valrilor.search.launch.LaunchBridgeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_LaunchActivity.LaunchBridgeActivitySubcomponent.class
)
public abstract class AndroidBindingModule_LaunchActivity {
  private AndroidBindingModule_LaunchActivity() {}

  /**
   * The key is LaunchBridgeActivity.class, so the dispatching injector reaches this factory only
   * when injecting an instance of exactly that class.
   */
  @Binds
  @ClassKey(LaunchBridgeActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchBridgeActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface LaunchBridgeActivitySubcomponent extends AndroidInjector<LaunchBridgeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchBridgeActivity> {
    }
  }
}

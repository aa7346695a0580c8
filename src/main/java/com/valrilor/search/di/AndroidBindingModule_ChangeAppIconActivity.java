/*
 * Contributes ChangeIconActivity to the Dagger Android injector map, so injecting that activity
 * creates an activity-scoped subcomponent for it.
 */
package com.valrilor.search.di;

import com.valrilor.search.icon.ui.ChangeIconActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_ChangeAppIconActivity.ChangeIconActivitySubcomponent.class
)
public abstract class AndroidBindingModule_ChangeAppIconActivity {
  private AndroidBindingModule_ChangeAppIconActivity() {}

  /**
   * The map key is ChangeIconActivity.class, so only instances of that class reach this factory
   * when the dispatching injector looks up an entry.
   */
  @Binds
  @ClassKey(ChangeIconActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeIconActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface ChangeIconActivitySubcomponent extends AndroidInjector<ChangeIconActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeIconActivity> {
    }
  }
}

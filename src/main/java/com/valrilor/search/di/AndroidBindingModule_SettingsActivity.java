/*
 * Lets dagger.android inject SettingsActivity by mapping the activity class to the factory of an
 * ActivityScoped subcomponent that this module installs.
 */
package com.valrilor.search.di;

import com.valrilor.search.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class AndroidBindingModule_SettingsActivity {
  private AndroidBindingModule_SettingsActivity() {
  }

  /**
   * A second binding for the same class key anywhere in the component would make Dagger report a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}

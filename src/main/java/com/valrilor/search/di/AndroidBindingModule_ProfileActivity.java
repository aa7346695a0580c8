/*
 * Lets dagger.android inject ProfileActivity. The module contributes the ActivityScoped
 * subcomponent's factory to the class-keyed injector-factory map and declares that subcomponent.
 */
package com.valrilor.search.di;

import com.valrilor.search.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class AndroidBindingModule_ProfileActivity {
  private AndroidBindingModule_ProfileActivity() {
  }

  /**
   * The ClassKey must name the exact class being injected, because the map is looked up by that
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}

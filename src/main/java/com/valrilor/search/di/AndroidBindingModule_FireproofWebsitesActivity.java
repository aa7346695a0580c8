/*
 * Connects FireproofWebsitesActivity to Dagger Android by declaring an activity-scoped
 * subcomponent and putting that subcomponent's factory into the injector map under the activity's
 * class.
 */
package com.valrilor.search.di;

import com.valrilor.search.fire.fireproofwebsite.ui.FireproofWebsitesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_FireproofWebsitesActivity.FireproofWebsitesActivitySubcomponent.class
)
public abstract class AndroidBindingModule_FireproofWebsitesActivity {
  private AndroidBindingModule_FireproofWebsitesActivity() {}

  @Binds
  @ClassKey(FireproofWebsitesActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FireproofWebsitesActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface FireproofWebsitesActivitySubcomponent extends AndroidInjector<FireproofWebsitesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FireproofWebsitesActivity> {
    }
  }
}

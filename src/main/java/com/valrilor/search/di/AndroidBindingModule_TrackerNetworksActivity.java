/*
 * Registers TrackerNetworksActivity with dagger.android by mapping the activity class to the
 * factory of an ActivityScoped subcomponent declared here.
 */
package com.valrilor.search.di;

import com.valrilor.search.privacy.ui.TrackerNetworksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_TrackerNetworksActivity.TrackerNetworksActivitySubcomponent.class)
public abstract class AndroidBindingModule_TrackerNetworksActivity {
  private AndroidBindingModule_TrackerNetworksActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TrackerNetworksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackerNetworksActivitySubcomponent.Factory builder);

  /**
   * AndroidInjector supplies the inject method, and the nested Factory lets the dispatching
   * injector create one subcomponent per activity instance.
   */
  @Subcomponent
  @ActivityScoped
  public interface TrackerNetworksActivitySubcomponent extends AndroidInjector<TrackerNetworksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackerNetworksActivity> {}
  }
}

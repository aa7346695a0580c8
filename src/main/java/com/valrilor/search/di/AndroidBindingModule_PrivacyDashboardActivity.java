/*
 * Wires PrivacyDashboardActivity into dagger.android. Its ActivityScoped subcomponent factory is
 * placed in the injector-factory map under the activity's class, and that map entry is how the
 * activity's dependencies get resolved.
 */
package com.valrilor.search.di;

import com.valrilor.search.privacy.ui.PrivacyDashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_PrivacyDashboardActivity.PrivacyDashboardActivitySubcomponent.class)
public abstract class AndroidBindingModule_PrivacyDashboardActivity {
  private AndroidBindingModule_PrivacyDashboardActivity() {
  }

  /**
   * Dagger can supply the subcomponent factory because the module annotation lists the
   * subcomponent, and binding it as the wildcard factory type lets it sit in the shared map.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyDashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyDashboardActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface PrivacyDashboardActivitySubcomponent extends AndroidInjector<PrivacyDashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyDashboardActivity> {}
  }
}

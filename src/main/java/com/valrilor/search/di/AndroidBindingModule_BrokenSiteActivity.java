/*
 * Contributes BrokenSiteActivity to the Dagger Android injector map, so injecting the activity
 * builds a dedicated activity-scoped subcomponent and fills the activity's members from it.
 */
package com.valrilor.search.di;

import com.valrilor.search.brokensite.BrokenSiteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_BrokenSiteActivity.BrokenSiteActivitySubcomponent.class
)
public abstract class AndroidBindingModule_BrokenSiteActivity {
  private AndroidBindingModule_BrokenSiteActivity() {}

  @Binds
  @ClassKey(BrokenSiteActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrokenSiteActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface BrokenSiteActivitySubcomponent extends AndroidInjector<BrokenSiteActivity> {
    /**
     * Dagger implements this factory; create receives the activity and binds it as an instance, so
     * bindings inside the subcomponent can depend on the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrokenSiteActivity> {
    }
  }
}

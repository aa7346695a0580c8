/*
 * Registers AboutDuckDuckGoActivity with Dagger Android, so the component that installs this
 * module gains a map entry leading to a subcomponent built for each injected activity.
 */
package com.valrilor.search.di;

import com.valrilor.search.about.AboutDuckDuckGoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_AboutDuckDuckGoActivity.AboutDuckDuckGoActivitySubcomponent.class
)
public abstract class AndroidBindingModule_AboutDuckDuckGoActivity {
  private AndroidBindingModule_AboutDuckDuckGoActivity() {}

  @Binds
  @ClassKey(AboutDuckDuckGoActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutDuckDuckGoActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface AboutDuckDuckGoActivitySubcomponent extends AndroidInjector<AboutDuckDuckGoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutDuckDuckGoActivity> {
    }
  }
}

/*
 * Registers PrivacyPracticesActivity with dagger.android. The module installs an ActivityScoped
 * subcomponent and maps the activity class to that subcomponent's factory, so an injector can
 * build the activity's graph on demand.
 */
package com.valrilor.search.di;

import com.valrilor.search.privacy.ui.PrivacyPracticesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_PrivacyTermsActivity.PrivacyPracticesActivitySubcomponent.class)
public abstract class AndroidBindingModule_PrivacyTermsActivity {
  private AndroidBindingModule_PrivacyTermsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(PrivacyPracticesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyPracticesActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a fresh subcomponent through Factory, so ActivityScoped bindings live
   * only as long as that one activity's graph.
   */
  @Subcomponent
  @ActivityScoped
  public interface PrivacyPracticesActivitySubcomponent extends AndroidInjector<PrivacyPracticesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyPracticesActivity> {}
  }
}

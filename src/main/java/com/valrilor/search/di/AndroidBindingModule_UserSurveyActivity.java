/*
 * Lets dagger.android inject SurveyActivity. The module installs an ActivityScoped subcomponent
 * and adds its factory to the injector-factory map keyed by the activity class.
 */
package com.valrilor.search.di;

import com.valrilor.search.survey.ui.SurveyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_UserSurveyActivity.SurveyActivitySubcomponent.class)
public abstract class AndroidBindingModule_UserSurveyActivity {
  private AndroidBindingModule_UserSurveyActivity() {
  }

  /**
   * Removing this binding would leave SurveyActivity without a map entry, so injecting it through
   * the dispatcher would fail.
   */
  @Binds
  @IntoMap
  @ClassKey(SurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SurveyActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyActivity> {}
  }
}

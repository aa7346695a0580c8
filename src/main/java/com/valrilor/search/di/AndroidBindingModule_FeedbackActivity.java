/*
 * Makes FeedbackActivity injectable through Dagger Android, with a factory keyed by the activity's
 * class creating an activity-scoped subcomponent on each injection.
 */
package com.valrilor.search.di;

import com.valrilor.search.feedback.ui.common.FeedbackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_FeedbackActivity.FeedbackActivitySubcomponent.class
)
public abstract class AndroidBindingModule_FeedbackActivity {
  private AndroidBindingModule_FeedbackActivity() {}

  @Binds
  @ClassKey(FeedbackActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedbackActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface FeedbackActivitySubcomponent extends AndroidInjector<FeedbackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedbackActivity> {
    }
  }
}

/*
 * Makes GiveFeedbackDialogFragment injectable by Dagger Android, filing a factory for its unscoped
 * subcomponent in the injector map under the fragment's class.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.rating.ui.GiveFeedbackDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_GiveFeedbackDialogFragment.GiveFeedbackDialogFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_GiveFeedbackDialogFragment {
  private AndroidBindingModule_GiveFeedbackDialogFragment() {}

  @Binds
  @ClassKey(GiveFeedbackDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiveFeedbackDialogFragmentSubcomponent.Factory builder);

  /**
   * No scope annotation is present, so scoped bindings cannot be installed directly inside this
   * subcomponent; parent-scoped bindings stay reachable.
   */
  @Subcomponent
  public interface GiveFeedbackDialogFragmentSubcomponent extends AndroidInjector<GiveFeedbackDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiveFeedbackDialogFragment> {
    }
  }
}

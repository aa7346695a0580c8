/*
 * Wires AppEnjoymentDialogFragment into Dagger Android: each injection creates a subcomponent
 * through a factory stored in the injector map under the fragment's class.
 */
package com.valrilor.search.di;

import com.valrilor.search.browser.rating.ui.AppEnjoymentDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_AppEnjoymentDialogFragment.AppEnjoymentDialogFragmentSubcomponent.class
)
public abstract class AndroidBindingModule_AppEnjoymentDialogFragment {
  private AndroidBindingModule_AppEnjoymentDialogFragment() {}

  @Binds
  @ClassKey(AppEnjoymentDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppEnjoymentDialogFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, so Dagger rejects any scoped binding installed
   * directly inside it; parent-scoped bindings remain usable.
   */
  @Subcomponent
  public interface AppEnjoymentDialogFragmentSubcomponent extends AndroidInjector<AppEnjoymentDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppEnjoymentDialogFragment> {
    }
  }
}

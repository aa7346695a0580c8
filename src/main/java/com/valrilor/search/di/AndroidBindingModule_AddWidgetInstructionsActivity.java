/*
 * Lets Dagger Android inject AddWidgetInstructionsActivity by declaring a subcomponent for it and
 * binding that subcomponent's factory into the injector-factory map of whichever component
 * installs this module.
 */
package com.valrilor.search.di;

import com.valrilor.search.widget.ui.AddWidgetInstructionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_AddWidgetInstructionsActivity.AddWidgetInstructionsActivitySubcomponent.class
)
public abstract class AndroidBindingModule_AddWidgetInstructionsActivity {
  private AndroidBindingModule_AddWidgetInstructionsActivity() {}

  @Binds
  @ClassKey(AddWidgetInstructionsActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddWidgetInstructionsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface AddWidgetInstructionsActivitySubcomponent extends AndroidInjector<AddWidgetInstructionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddWidgetInstructionsActivity> {
    }
  }
}

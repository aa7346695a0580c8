/*
 * Lets dagger.android inject TabSwitcherActivity by installing an ActivityScoped subcomponent and
 * contributing its factory to the map under the activity class.
 */
package com.valrilor.search.di;

import com.valrilor.search.tabs.ui.TabSwitcherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AndroidBindingModule_TabsActivity.TabSwitcherActivitySubcomponent.class)
public abstract class AndroidBindingModule_TabsActivity {
  private AndroidBindingModule_TabsActivity() {
  }

  /**
   * The key is TabSwitcherActivity itself, so subclasses or other activities are not matched by
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(TabSwitcherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TabSwitcherActivitySubcomponent.Factory builder);

  @Subcomponent
  @ActivityScoped
  public interface TabSwitcherActivitySubcomponent extends AndroidInjector<TabSwitcherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabSwitcherActivity> {}
  }
}

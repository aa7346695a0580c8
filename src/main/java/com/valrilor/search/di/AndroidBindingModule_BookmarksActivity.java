/*
 * Makes BookmarksActivity injectable through Dagger Android by contributing a factory, keyed by
 * the activity's class, that creates an activity-scoped subcomponent for each injection.
 */
package com.valrilor.search.di;

import com.valrilor.search.bookmarks.ui.BookmarksActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_BookmarksActivity.BookmarksActivitySubcomponent.class
)
public abstract class AndroidBindingModule_BookmarksActivity {
  /**
   * The private constructor blocks instantiation; the module holds only abstract bindings, so
   * Dagger never needs an instance of it.
   */
  private AndroidBindingModule_BookmarksActivity() {}

  @Binds
  @ClassKey(BookmarksActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarksActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface BookmarksActivitySubcomponent extends AndroidInjector<BookmarksActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarksActivity> {
    }
  }
}

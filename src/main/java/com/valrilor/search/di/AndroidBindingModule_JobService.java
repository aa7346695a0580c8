/*
 * Lets Dagger Android inject AppConfigurationJobService: a map entry keyed by the service's class
 * leads to a factory for an unscoped subcomponent created per injection.
 */
package com.valrilor.search.di;

import com.valrilor.search.job.AppConfigurationJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_JobService.AppConfigurationJobServiceSubcomponent.class
)
public abstract class AndroidBindingModule_JobService {
  private AndroidBindingModule_JobService() {}

  /**
   * The same class-keyed map mechanism used for activities and fragments serves this service; the
   * key must match the service's runtime class to be found.
   */
  @Binds
  @ClassKey(AppConfigurationJobService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppConfigurationJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AppConfigurationJobServiceSubcomponent extends AndroidInjector<AppConfigurationJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppConfigurationJobService> {
    }
  }
}

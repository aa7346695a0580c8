/*
 * Makes NotificationHandlerService injectable through Dagger Android, filing a factory for its
 * unscoped subcomponent in the injector map under the service's class.
 */
package com.valrilor.search.di;

import com.valrilor.search.notification.NotificationHandlerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AndroidBindingModule_NotificationHandlerService.NotificationHandlerServiceSubcomponent.class
)
public abstract class AndroidBindingModule_NotificationHandlerService {
  private AndroidBindingModule_NotificationHandlerService() {}

  @Binds
  @ClassKey(NotificationHandlerService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationHandlerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationHandlerServiceSubcomponent extends AndroidInjector<NotificationHandlerService> {
    /**
     * Dagger supplies this factory's implementation; create binds the service instance into a new
     * subcomponent, which then injects the service's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationHandlerService> {
    }
  }
}

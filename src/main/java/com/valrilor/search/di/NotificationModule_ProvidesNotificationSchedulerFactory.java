/*
 * Assembles an AndroidNotificationScheduler by calling
 * NotificationModule.providesNotificationScheduler with a WorkManager, three notification objects
 * and a VariantManager. Two of the notification types, PrivacyProtectionNotification and
 * UseOurAppNotification, match what other factories in this package produce. Resolving this
 * binding can therefore pull in their DAOs, settings store and detector as well. Each get()
 * resolves all five providers afresh and delegates, and the factory keeps no result.
 */
package com.valrilor.search.di;

import androidx.work.WorkManager;
import com.valrilor.search.notification.AndroidNotificationScheduler;
import com.valrilor.search.notification.model.ClearDataNotification;
import com.valrilor.search.notification.model.PrivacyProtectionNotification;
import com.valrilor.search.notification.model.UseOurAppNotification;
import com.valrilor.search.statistics.VariantManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidesNotificationSchedulerFactory implements Factory<AndroidNotificationScheduler> {
  private final NotificationModule module;

  /**
   * The WorkManager is handed to the scheduler untouched; this factory enqueues nothing itself.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<ClearDataNotification> clearDataNotificationProvider;

  private final Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider;

  private final Provider<UseOurAppNotification> useOurAppNotificationProvider;

  /**
   * The VariantManager is forwarded as is, and the factory never reads it.
   */
  private final Provider<VariantManager> variantManagerProvider;

  public NotificationModule_ProvidesNotificationSchedulerFactory(NotificationModule module, Provider<WorkManager> workManagerProvider, Provider<ClearDataNotification> clearDataNotificationProvider, Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider, Provider<UseOurAppNotification> useOurAppNotificationProvider, Provider<VariantManager> variantManagerProvider) {
    this.module = module;
    this.workManagerProvider = workManagerProvider;
    this.clearDataNotificationProvider = clearDataNotificationProvider;
    this.privacyProtectionNotificationProvider = privacyProtectionNotificationProvider;
    this.useOurAppNotificationProvider = useOurAppNotificationProvider;
    this.variantManagerProvider = variantManagerProvider;
  }

  @Override
  public AndroidNotificationScheduler get() {
    // All five providers are read in argument order before the module runs. Every notification
    // object therefore exists by the time the scheduler is built, even if only some of them are
    // used later.
    return providesNotificationScheduler(module, workManagerProvider.get(), clearDataNotificationProvider.get(), privacyProtectionNotificationProvider.get(), useOurAppNotificationProvider.get(), variantManagerProvider.get());
  }

  public static NotificationModule_ProvidesNotificationSchedulerFactory create(NotificationModule module, Provider<WorkManager> workManagerProvider, Provider<ClearDataNotification> clearDataNotificationProvider, Provider<PrivacyProtectionNotification> privacyProtectionNotificationProvider, Provider<UseOurAppNotification> useOurAppNotificationProvider, Provider<VariantManager> variantManagerProvider) {
    return new NotificationModule_ProvidesNotificationSchedulerFactory(module, workManagerProvider, clearDataNotificationProvider, privacyProtectionNotificationProvider, useOurAppNotificationProvider, variantManagerProvider);
  }

  /**
   * This static entry point accepts already-built dependencies. A null scheduler from the module
   * raises a NullPointerException.
   */
  public static AndroidNotificationScheduler providesNotificationScheduler(NotificationModule instance, WorkManager workManager, ClearDataNotification clearDataNotification, PrivacyProtectionNotification privacyProtectionNotification, UseOurAppNotification useOurAppNotification, VariantManager variantManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationScheduler(workManager, clearDataNotification, privacyProtectionNotification, useOurAppNotification, variantManager));
  }
}

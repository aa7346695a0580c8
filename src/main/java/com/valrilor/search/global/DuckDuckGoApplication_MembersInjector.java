/*
 * Fills every @Inject field of DuckDuckGoApplication from a matching Provider. The constructor, or
 * the static create, only stores the thirty-one providers; nothing is obtained from them until
 * injectMembers. That method calls get() on each provider and hands the result to the matching
 * static inject method. Each inject method assigns one Kotlin lateinit field directly, which works
 * from Java because a lateinit property's backing field has the same visibility as its setter,
 * here public. Once injectMembers returns, every field the application's onCreate reads has a
 * value.
 */
package com.valrilor.search.global;

import androidx.work.WorkerFactory;
import com.valrilor.search.browser.apiNews.ApiNewsCall;
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserObserver;
import com.valrilor.search.browser.shortcut.ShortcutReceiver;
import com.valrilor.search.fire.DataClearer;
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel;
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences;
import com.valrilor.search.global.initialization.AppDataLoader;
import com.valrilor.search.global.install.AppInstallStore;
import com.valrilor.search.global.rating.AppEnjoymentLifecycleObserver;
import com.valrilor.search.global.shortcut.AppShortcutCreator;
import com.valrilor.search.httpsupgrade.HttpsUpgrader;
import com.valrilor.search.job.AppConfigurationSyncer;
import com.valrilor.search.job.WorkScheduler;
import com.valrilor.search.notification.NotificationRegistrar;
import com.valrilor.search.onboarding.store.UserStageStore;
import com.valrilor.search.referral.AppInstallationReferrerStateListener;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.AtbInitializer;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.api.OfflinePixelScheduler;
import com.valrilor.search.statistics.api.OfflinePixelSender;
import com.valrilor.search.statistics.api.StatisticsUpdater;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.statistics.store.OfflinePixelCountDataStore;
import com.valrilor.search.statistics.store.StatisticsSharedPreferences;
import com.valrilor.search.surrogates.ResourceSurrogateLoader;
import com.valrilor.search.trackerdetection.TrackerDataLoader;
import com.valrilor.search.usage.app.AppDaysUsedRecorder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DuckDuckGoApplication_MembersInjector implements MembersInjector<DuckDuckGoApplication> {
  /**
   * One provider per injected field, in the same order as the fields of DuckDuckGoApplication.
   * DispatchingAndroidInjector<Object> is how Java sees the Kotlin type
   * DispatchingAndroidInjector<Any>.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackerDataLoader> trackerDataLoaderProvider;

  private final Provider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider;

  private final Provider<AppConfigurationSyncer> appConfigurationSyncerProvider;

  private final Provider<DefaultBrowserObserver> defaultBrowserObserverProvider;

  private final Provider<StatisticsUpdater> statisticsUpdaterProvider;

  private final Provider<StatisticsSharedPreferences> statisticsDataStoreProvider;

  private final Provider<AppInstallStore> appInstallStoreProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<NotificationRegistrar> notificationRegistrarProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<AppShortcutCreator> appShortcutCreatorProvider;

  private final Provider<HttpsUpgrader> httpsUpgraderProvider;

  private final Provider<UnsentForgetAllPixelStoreSharedPreferences> unsentForgetAllPixelStoreProvider;

  private final Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider;

  private final Provider<OfflinePixelScheduler> offlinePixelSchedulerProvider;

  private final Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider;

  private final Provider<DataClearer> dataClearerProvider;

  private final Provider<WorkScheduler> workSchedulerProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<AppEnjoymentLifecycleObserver> appEnjoymentLifecycleObserverProvider;

  private final Provider<AppDaysUsedRecorder> appDaysUsedRecorderProvider;

  private final Provider<AppDataLoader> appDataLoaderProvider;

  private final Provider<OfflinePixelSender> offlinePixelSenderProvider;

  private final Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider;

  private final Provider<AppInstallationReferrerStateListener> referralStateListenerProvider;

  private final Provider<AtbInitializer> atbInitializerProvider;

  private final Provider<ShortcutReceiver> shortcutReceiverProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<ApiNewsCall> apiNewsCallProvider;

  private final Provider<UserStageStore> userStageStoreProvider;

  /**
   * Only stores the thirty-one providers, so constructing this object creates no dependency. A
   * null provider is accepted here and fails only later, as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public DuckDuckGoApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TrackerDataLoader> trackerDataLoaderProvider, Provider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider, Provider<AppConfigurationSyncer> appConfigurationSyncerProvider, Provider<DefaultBrowserObserver> defaultBrowserObserverProvider, Provider<StatisticsUpdater> statisticsUpdaterProvider, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<AppInstallStore> appInstallStoreProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<NotificationRegistrar> notificationRegistrarProvider, Provider<Pixel> pixelProvider, Provider<AppShortcutCreator> appShortcutCreatorProvider, Provider<HttpsUpgrader> httpsUpgraderProvider, Provider<UnsentForgetAllPixelStoreSharedPreferences> unsentForgetAllPixelStoreProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider, Provider<OfflinePixelScheduler> offlinePixelSchedulerProvider, Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider, Provider<DataClearer> dataClearerProvider, Provider<WorkScheduler> workSchedulerProvider, Provider<WorkerFactory> workerFactoryProvider, Provider<AppEnjoymentLifecycleObserver> appEnjoymentLifecycleObserverProvider, Provider<AppDaysUsedRecorder> appDaysUsedRecorderProvider, Provider<AppDataLoader> appDataLoaderProvider, Provider<OfflinePixelSender> offlinePixelSenderProvider, Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider, Provider<AppInstallationReferrerStateListener> referralStateListenerProvider, Provider<AtbInitializer> atbInitializerProvider, Provider<ShortcutReceiver> shortcutReceiverProvider, Provider<VariantManager> variantManagerProvider, Provider<ApiNewsCall> apiNewsCallProvider, Provider<UserStageStore> userStageStoreProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerDataLoaderProvider = trackerDataLoaderProvider;
    this.resourceSurrogateLoaderProvider = resourceSurrogateLoaderProvider;
    this.appConfigurationSyncerProvider = appConfigurationSyncerProvider;
    this.defaultBrowserObserverProvider = defaultBrowserObserverProvider;
    this.statisticsUpdaterProvider = statisticsUpdaterProvider;
    this.statisticsDataStoreProvider = statisticsDataStoreProvider;
    this.appInstallStoreProvider = appInstallStoreProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.notificationRegistrarProvider = notificationRegistrarProvider;
    this.pixelProvider = pixelProvider;
    this.appShortcutCreatorProvider = appShortcutCreatorProvider;
    this.httpsUpgraderProvider = httpsUpgraderProvider;
    this.unsentForgetAllPixelStoreProvider = unsentForgetAllPixelStoreProvider;
    this.dataClearerForegroundAppRestartPixelProvider = dataClearerForegroundAppRestartPixelProvider;
    this.offlinePixelSchedulerProvider = offlinePixelSchedulerProvider;
    this.offlinePixelCountDataStoreProvider = offlinePixelCountDataStoreProvider;
    this.dataClearerProvider = dataClearerProvider;
    this.workSchedulerProvider = workSchedulerProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appEnjoymentLifecycleObserverProvider = appEnjoymentLifecycleObserverProvider;
    this.appDaysUsedRecorderProvider = appDaysUsedRecorderProvider;
    this.appDataLoaderProvider = appDataLoaderProvider;
    this.offlinePixelSenderProvider = offlinePixelSenderProvider;
    this.alertingUncaughtExceptionHandlerProvider = alertingUncaughtExceptionHandlerProvider;
    this.referralStateListenerProvider = referralStateListenerProvider;
    this.atbInitializerProvider = atbInitializerProvider;
    this.shortcutReceiverProvider = shortcutReceiverProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.apiNewsCallProvider = apiNewsCallProvider;
    this.userStageStoreProvider = userStageStoreProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor, which receives
   * them unchanged.
   */
  public static MembersInjector<DuckDuckGoApplication> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<TrackerDataLoader> trackerDataLoaderProvider, Provider<ResourceSurrogateLoader> resourceSurrogateLoaderProvider, Provider<AppConfigurationSyncer> appConfigurationSyncerProvider, Provider<DefaultBrowserObserver> defaultBrowserObserverProvider, Provider<StatisticsUpdater> statisticsUpdaterProvider, Provider<StatisticsSharedPreferences> statisticsDataStoreProvider, Provider<AppInstallStore> appInstallStoreProvider, Provider<SettingsDataStore> settingsDataStoreProvider, Provider<NotificationRegistrar> notificationRegistrarProvider, Provider<Pixel> pixelProvider, Provider<AppShortcutCreator> appShortcutCreatorProvider, Provider<HttpsUpgrader> httpsUpgraderProvider, Provider<UnsentForgetAllPixelStoreSharedPreferences> unsentForgetAllPixelStoreProvider, Provider<DataClearerForegroundAppRestartPixel> dataClearerForegroundAppRestartPixelProvider, Provider<OfflinePixelScheduler> offlinePixelSchedulerProvider, Provider<OfflinePixelCountDataStore> offlinePixelCountDataStoreProvider, Provider<DataClearer> dataClearerProvider, Provider<WorkScheduler> workSchedulerProvider, Provider<WorkerFactory> workerFactoryProvider, Provider<AppEnjoymentLifecycleObserver> appEnjoymentLifecycleObserverProvider, Provider<AppDaysUsedRecorder> appDaysUsedRecorderProvider, Provider<AppDataLoader> appDataLoaderProvider, Provider<OfflinePixelSender> offlinePixelSenderProvider, Provider<AlertingUncaughtExceptionHandler> alertingUncaughtExceptionHandlerProvider, Provider<AppInstallationReferrerStateListener> referralStateListenerProvider, Provider<AtbInitializer> atbInitializerProvider, Provider<ShortcutReceiver> shortcutReceiverProvider, Provider<VariantManager> variantManagerProvider, Provider<ApiNewsCall> apiNewsCallProvider, Provider<UserStageStore> userStageStoreProvider) {
    return new DuckDuckGoApplication_MembersInjector(androidInjectorProvider, trackerDataLoaderProvider, resourceSurrogateLoaderProvider, appConfigurationSyncerProvider, defaultBrowserObserverProvider, statisticsUpdaterProvider, statisticsDataStoreProvider, appInstallStoreProvider, settingsDataStoreProvider, notificationRegistrarProvider, pixelProvider, appShortcutCreatorProvider, httpsUpgraderProvider, unsentForgetAllPixelStoreProvider, dataClearerForegroundAppRestartPixelProvider, offlinePixelSchedulerProvider, offlinePixelCountDataStoreProvider, dataClearerProvider, workSchedulerProvider, workerFactoryProvider, appEnjoymentLifecycleObserverProvider, appDaysUsedRecorderProvider, appDataLoaderProvider, offlinePixelSenderProvider, alertingUncaughtExceptionHandlerProvider, referralStateListenerProvider, atbInitializerProvider, shortcutReceiverProvider, variantManagerProvider, apiNewsCallProvider, userStageStoreProvider);
  }

  /**
   * Calls get() on every provider once per call, in field order, and assigns each result straight
   * away. If any get() throws, the fields after it stay unset and the exception reaches the
   * caller. A second call asks each provider again, and the providers decide whether that returns
   * the same objects.
   */
  @Override
  public void injectMembers(DuckDuckGoApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTrackerDataLoader(instance, trackerDataLoaderProvider.get());
    injectResourceSurrogateLoader(instance, resourceSurrogateLoaderProvider.get());
    injectAppConfigurationSyncer(instance, appConfigurationSyncerProvider.get());
    injectDefaultBrowserObserver(instance, defaultBrowserObserverProvider.get());
    injectStatisticsUpdater(instance, statisticsUpdaterProvider.get());
    injectStatisticsDataStore(instance, statisticsDataStoreProvider.get());
    injectAppInstallStore(instance, appInstallStoreProvider.get());
    injectSettingsDataStore(instance, settingsDataStoreProvider.get());
    injectNotificationRegistrar(instance, notificationRegistrarProvider.get());
    injectPixel(instance, pixelProvider.get());
    injectAppShortcutCreator(instance, appShortcutCreatorProvider.get());
    injectHttpsUpgrader(instance, httpsUpgraderProvider.get());
    injectUnsentForgetAllPixelStore(instance, unsentForgetAllPixelStoreProvider.get());
    injectDataClearerForegroundAppRestartPixel(instance, dataClearerForegroundAppRestartPixelProvider.get());
    injectOfflinePixelScheduler(instance, offlinePixelSchedulerProvider.get());
    injectOfflinePixelCountDataStore(instance, offlinePixelCountDataStoreProvider.get());
    injectDataClearer(instance, dataClearerProvider.get());
    injectWorkScheduler(instance, workSchedulerProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppEnjoymentLifecycleObserver(instance, appEnjoymentLifecycleObserverProvider.get());
    injectAppDaysUsedRecorder(instance, appDaysUsedRecorderProvider.get());
    injectAppDataLoader(instance, appDataLoaderProvider.get());
    injectOfflinePixelSender(instance, offlinePixelSenderProvider.get());
    injectAlertingUncaughtExceptionHandler(instance, alertingUncaughtExceptionHandlerProvider.get());
    injectReferralStateListener(instance, referralStateListenerProvider.get());
    injectAtbInitializer(instance, atbInitializerProvider.get());
    injectShortcutReceiver(instance, shortcutReceiverProvider.get());
    injectVariantManager(instance, variantManagerProvider.get());
    injectApiNewsCall(instance, apiNewsCallProvider.get());
    injectUserStageStore(instance, userStageStoreProvider.get());
  }

  /**
   * Set first. The application's androidInjector() returns this field, and that is what activities
   * receive when they call AndroidInjection.inject.
   */
  public static void injectAndroidInjector(DuckDuckGoApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Read only in the main process, inside the background load at start-up, where its loadData runs
   * first of the four loads.
   */
  public static void injectTrackerDataLoader(DuckDuckGoApplication instance, TrackerDataLoader trackerDataLoader) {
    instance.trackerDataLoader = trackerDataLoader;
  }

  /**
   * Its loadData runs second in that background load, so it starts only after tracker loading has
   * returned.
   */
  public static void injectResourceSurrogateLoader(DuckDuckGoApplication instance, ResourceSurrogateLoader resourceSurrogateLoader) {
    instance.resourceSurrogateLoader = resourceSurrogateLoader;
  }

  /**
   * The application asks it for an immediate sync on the main thread in onCreate, without waiting
   * for the background loads.
   */
  public static void injectAppConfigurationSyncer(DuckDuckGoApplication instance, AppConfigurationSyncer appConfigurationSyncer) {
    instance.appConfigurationSyncer = appConfigurationSyncer;
  }

  /**
   * The application adds it as an observer of its process-wide lifecycle, so it receives that
   * lifecycle's events rather than those of a single activity.
   */
  public static void injectDefaultBrowserObserver(DuckDuckGoApplication instance, DefaultBrowserObserver defaultBrowserObserver) {
    instance.defaultBrowserObserver = defaultBrowserObserver;
  }

  public static void injectStatisticsUpdater(DuckDuckGoApplication instance, StatisticsUpdater statisticsUpdater) {
    instance.statisticsUpdater = statisticsUpdater;
  }

  public static void injectStatisticsDataStore(DuckDuckGoApplication instance, StatisticsSharedPreferences statisticsDataStore) {
    instance.statisticsDataStore = statisticsDataStore;
  }

  public static void injectAppInstallStore(DuckDuckGoApplication instance, AppInstallStore appInstallStore) {
    instance.appInstallStore = appInstallStore;
  }

  public static void injectSettingsDataStore(DuckDuckGoApplication instance, SettingsDataStore settingsDataStore) {
    instance.settingsDataStore = settingsDataStore;
  }

  /**
   * registerApp is called on it once per main-process start.
   */
  public static void injectNotificationRegistrar(DuckDuckGoApplication instance, NotificationRegistrar notificationRegistrar) {
    instance.notificationRegistrar = notificationRegistrar;
  }

  /**
   * Used at start-up to fire FORGET_ALL_EXECUTED once for each pixel the unsent-pixel store still
   * counts.
   */
  public static void injectPixel(DuckDuckGoApplication instance, Pixel pixel) {
    instance.pixel = pixel;
  }

  /**
   * configureAppShortcuts receives the application itself as its context.
   */
  public static void injectAppShortcutCreator(DuckDuckGoApplication instance, AppShortcutCreator appShortcutCreator) {
    instance.appShortcutCreator = appShortcutCreator;
  }

  /**
   * reloadData runs last in the background load, so it runs only after the tracker, surrogate and
   * app data loads have all returned without throwing.
   */
  public static void injectHttpsUpgrader(DuckDuckGoApplication instance, HttpsUpgrader httpsUpgrader) {
    instance.httpsUpgrader = httpsUpgrader;
  }

  /**
   * Read and then reset at start-up. The reset comes only after every pixel for its count has been
   * fired.
   */
  public static void injectUnsentForgetAllPixelStore(DuckDuckGoApplication instance, UnsentForgetAllPixelStoreSharedPreferences unsentForgetAllPixelStore) {
    instance.unsentForgetAllPixelStore = unsentForgetAllPixelStore;
  }

  /**
   * One of seven lifecycle observers the application registers; it receives the same process-wide
   * start and stop events as the others.
   */
  public static void injectDataClearerForegroundAppRestartPixel(DuckDuckGoApplication instance, DataClearerForegroundAppRestartPixel dataClearerForegroundAppRestartPixel) {
    instance.dataClearerForegroundAppRestartPixel = dataClearerForegroundAppRestartPixel;
  }

  /**
   * scheduleOfflinePixels is called once per main-process start, right after the configuration
   * sync has been scheduled.
   */
  public static void injectOfflinePixelScheduler(DuckDuckGoApplication instance, OfflinePixelScheduler offlinePixelScheduler) {
    instance.offlinePixelScheduler = offlinePixelScheduler;
  }

  public static void injectOfflinePixelCountDataStore(DuckDuckGoApplication instance, OfflinePixelCountDataStore offlinePixelCountDataStore) {
    instance.offlinePixelCountDataStore = offlinePixelCountDataStore;
  }

  /**
   * Registered as a lifecycle observer only in the main process. In any other process it is still
   * created here but never registered.
   */
  public static void injectDataClearer(DuckDuckGoApplication instance, DataClearer dataClearer) {
    instance.dataClearer = dataClearer;
  }

  /**
   * Observes the process-wide lifecycle, so its start and stop callbacks follow the first activity
   * start and the last activity stop, not each screen change.
   */
  public static void injectWorkScheduler(DuckDuckGoApplication instance, WorkScheduler workScheduler) {
    instance.workScheduler = workScheduler;
  }

  public static void injectWorkerFactory(DuckDuckGoApplication instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Another lifecycle observer. A switch between two activities sends it ON_PAUSE and ON_RESUME
   * but no ON_STOP.
   */
  public static void injectAppEnjoymentLifecycleObserver(DuckDuckGoApplication instance, AppEnjoymentLifecycleObserver appEnjoymentLifecycleObserver) {
    instance.appEnjoymentLifecycleObserver = appEnjoymentLifecycleObserver;
  }

  /**
   * Added to the process-wide lifecycle with the other observers, so it gets events only from the
   * main process's activities.
   */
  public static void injectAppDaysUsedRecorder(DuckDuckGoApplication instance, AppDaysUsedRecorder appDaysUsedRecorder) {
    instance.appDaysUsedRecorder = appDaysUsedRecorder;
  }

  /**
   * Its loadData is the third background load, running after the surrogate load and before the
   * HTTPS data reload.
   */
  public static void injectAppDataLoader(DuckDuckGoApplication instance, AppDataLoader appDataLoader) {
    instance.appDataLoader = appDataLoader;
  }

  public static void injectOfflinePixelSender(DuckDuckGoApplication instance, OfflinePixelSender offlinePixelSender) {
    instance.offlinePixelSender = offlinePixelSender;
  }

  /**
   * Must be set before onCreate installs it as the default uncaught-exception handler, because the
   * handler captures the current default when it is constructed. Injection finishes before that
   * install.
   */
  public static void injectAlertingUncaughtExceptionHandler(DuckDuckGoApplication instance, AlertingUncaughtExceptionHandler alertingUncaughtExceptionHandler) {
    instance.alertingUncaughtExceptionHandler = alertingUncaughtExceptionHandler;
  }

  /**
   * initialiseReferralRetrieval is called on it in the main process, before the background loads
   * are launched.
   */
  public static void injectReferralStateListener(DuckDuckGoApplication instance, AppInstallationReferrerStateListener referralStateListener) {
    instance.referralStateListener = referralStateListener;
  }

  /**
   * The last of the seven observers added to the application's lifecycle.
   */
  public static void injectAtbInitializer(DuckDuckGoApplication instance, AtbInitializer atbInitializer) {
    instance.atbInitializer = atbInitializer;
  }

  /**
   * Registered for the shortcut-added broadcast in onCreate, with the not-exported flag from API
   * 26.
   */
  public static void injectShortcutReceiver(DuckDuckGoApplication instance, ShortcutReceiver shortcutReceiver) {
    instance.shortcutReceiver = shortcutReceiver;
  }

  public static void injectVariantManager(DuckDuckGoApplication instance, VariantManager variantManager) {
    instance.variantManager = variantManager;
  }

  public static void injectApiNewsCall(DuckDuckGoApplication instance, ApiNewsCall apiNewsCall) {
    instance.apiNewsCall = apiNewsCall;
  }

  public static void injectUserStageStore(DuckDuckGoApplication instance, UserStageStore userStageStore) {
    instance.userStageStore = userStageStore;
  }
}

/*
 * Builds CtaViewModel instances from thirteen providers. They cover install and onboarding state,
 * user stage and events, and survey, widget, whitelist and dismissed call-to-action storage, along
 * with settings, variant selection, pixel reporting, the use-our-app detector and the dispatcher
 * provider. The constructor and create only store the providers. get() resolves each provider in
 * turn and passes the values to newInstance, which calls the CtaViewModel constructor with the
 * same thirteen arguments in the same order. Five of these dependency types are also required by
 * ShortcutReceiver_Factory: UserEventsStore, DispatcherProvider, UseOurAppDetector, VariantManager
 * and Pixel.
 */
package com.valrilor.search.cta.ui;

import com.valrilor.search.cta.db.DismissedCtaDao;
import com.valrilor.search.global.DispatcherProvider;
import com.valrilor.search.global.events.db.UserEventsStore;
import com.valrilor.search.global.install.AppInstallStore;
import com.valrilor.search.global.useourapp.UseOurAppDetector;
import com.valrilor.search.onboarding.store.OnboardingStore;
import com.valrilor.search.onboarding.store.UserStageStore;
import com.valrilor.search.privacy.db.UserWhitelistDao;
import com.valrilor.search.settings.db.SettingsDataStore;
import com.valrilor.search.statistics.VariantManager;
import com.valrilor.search.statistics.pixels.Pixel;
import com.valrilor.search.survey.db.SurveyDao;
import com.valrilor.search.widget.ui.WidgetCapabilities;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class CtaViewModel_Factory implements Factory<CtaViewModel> {
  // The fields hold providers rather than values, so creating this factory performs no lookups;
  // each dependency is obtained only when get() runs, once per call.
  private final Provider<AppInstallStore> appInstallStoreProvider;

  private final Provider<Pixel> pixelProvider;

  private final Provider<SurveyDao> surveyDaoProvider;

  private final Provider<WidgetCapabilities> widgetCapabilitiesProvider;

  // This is the abstract DAO type; DismissedCtaDao_Impl extends it with the Room queries on the
  // dismissed_cta table.
  private final Provider<DismissedCtaDao> dismissedCtaDaoProvider;

  private final Provider<UserWhitelistDao> userWhitelistDaoProvider;

  private final Provider<VariantManager> variantManagerProvider;

  private final Provider<SettingsDataStore> settingsDataStoreProvider;

  private final Provider<OnboardingStore> onboardingStoreProvider;

  private final Provider<UserStageStore> userStageStoreProvider;

  private final Provider<UserEventsStore> userEventsStoreProvider;

  private final Provider<UseOurAppDetector> useOurAppDetectorProvider;

  // Here the Provider of DispatcherProvider is named dispatchersProvider, while
  // ShortcutReceiver_Factory keeps the same type in a field named dispatcherProvider, so a search
  // by name finds only one of the two.
  private final Provider<DispatcherProvider> dispatchersProvider;

  // Each argument goes into the field of the same name without a null check, so a null provider
  // fails only later, when get() calls it.
  public CtaViewModel_Factory(Provider<AppInstallStore> appInstallStoreProvider,
      Provider<Pixel> pixelProvider, Provider<SurveyDao> surveyDaoProvider,
      Provider<WidgetCapabilities> widgetCapabilitiesProvider,
      Provider<DismissedCtaDao> dismissedCtaDaoProvider,
      Provider<UserWhitelistDao> userWhitelistDaoProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<OnboardingStore> onboardingStoreProvider,
      Provider<UserStageStore> userStageStoreProvider,
      Provider<UserEventsStore> userEventsStoreProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.appInstallStoreProvider = appInstallStoreProvider;
    this.pixelProvider = pixelProvider;
    this.surveyDaoProvider = surveyDaoProvider;
    this.widgetCapabilitiesProvider = widgetCapabilitiesProvider;
    this.dismissedCtaDaoProvider = dismissedCtaDaoProvider;
    this.userWhitelistDaoProvider = userWhitelistDaoProvider;
    this.variantManagerProvider = variantManagerProvider;
    this.settingsDataStoreProvider = settingsDataStoreProvider;
    this.onboardingStoreProvider = onboardingStoreProvider;
    this.userStageStoreProvider = userStageStoreProvider;
    this.userEventsStoreProvider = userEventsStoreProvider;
    this.useOurAppDetectorProvider = useOurAppDetectorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CtaViewModel get() {
    // The thirteen providers are resolved left to right in the constructor's parameter order. If
    // any of them throws, no view model is created. Nothing is cached, so every call builds a new
    // CtaViewModel, and whether its dependencies are shared depends on each provider's own
    // scoping.
    return newInstance(appInstallStoreProvider.get(), pixelProvider.get(), surveyDaoProvider.get(), widgetCapabilitiesProvider.get(), dismissedCtaDaoProvider.get(), userWhitelistDaoProvider.get(), variantManagerProvider.get(), settingsDataStoreProvider.get(), onboardingStoreProvider.get(), userStageStoreProvider.get(), userEventsStoreProvider.get(), useOurAppDetectorProvider.get(), dispatchersProvider.get());
  }

  // This has the same parameters as the constructor and returns a new factory on every call;
  // unlike JsAuthorizationDetector_Factory, no shared instance is kept, because each factory
  // carries the caller's providers.
  public static CtaViewModel_Factory create(
      Provider<AppInstallStore> appInstallStoreProvider, Provider<Pixel> pixelProvider,
      Provider<SurveyDao> surveyDaoProvider,
      Provider<WidgetCapabilities> widgetCapabilitiesProvider,
      Provider<DismissedCtaDao> dismissedCtaDaoProvider,
      Provider<UserWhitelistDao> userWhitelistDaoProvider,
      Provider<VariantManager> variantManagerProvider,
      Provider<SettingsDataStore> settingsDataStoreProvider,
      Provider<OnboardingStore> onboardingStoreProvider,
      Provider<UserStageStore> userStageStoreProvider,
      Provider<UserEventsStore> userEventsStoreProvider,
      Provider<UseOurAppDetector> useOurAppDetectorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new CtaViewModel_Factory(appInstallStoreProvider, pixelProvider, surveyDaoProvider, widgetCapabilitiesProvider, dismissedCtaDaoProvider, userWhitelistDaoProvider, variantManagerProvider, settingsDataStoreProvider, onboardingStoreProvider, userStageStoreProvider, userEventsStoreProvider, useOurAppDetectorProvider, dispatchersProvider);
  }

  // Static entry for callers that already hold all thirteen dependencies; it calls the
  // CtaViewModel constructor directly and bypasses every provider.
  public static CtaViewModel newInstance(AppInstallStore appInstallStore, Pixel pixel,
      SurveyDao surveyDao, WidgetCapabilities widgetCapabilities, DismissedCtaDao dismissedCtaDao,
      UserWhitelistDao userWhitelistDao, VariantManager variantManager,
      SettingsDataStore settingsDataStore, OnboardingStore onboardingStore,
      UserStageStore userStageStore, UserEventsStore userEventsStore,
      UseOurAppDetector useOurAppDetector, DispatcherProvider dispatchers) {
    return new CtaViewModel(appInstallStore, pixel, surveyDao, widgetCapabilities, dismissedCtaDao, userWhitelistDao, variantManager, settingsDataStore, onboardingStore, userStageStore, userEventsStore, useOurAppDetector, dispatchers);
  }
}

/*
 * Chooses cards on the io dispatcher, because Room rejects queries on the main thread by default.
 * The choice draws on the user stage, the dismissed-card table, scheduled surveys, widget
 * capabilities and the default-browser flag. CtaPresenter asks refreshCta and defaultBrowserCta
 * what to show and reports each dismissal to onUserDismissedCta, whose stored result changes later
 * picks.
 */
package com.valrilor.search.cta.ui

import android.net.Uri
import com.valrilor.search.cta.db.DismissedCtaDao
import com.valrilor.search.cta.model.CtaId
import com.valrilor.search.cta.model.DismissedCta
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.events.db.UserEventsStore
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.onboarding.store.AppStage
import com.valrilor.search.onboarding.store.OnboardingStore
import com.valrilor.search.onboarding.store.UserStageStore
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.survey.db.SurveyDao
import com.valrilor.search.survey.model.Survey
import com.valrilor.search.widget.ui.WidgetCapabilities
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * Decides which call-to-action card the new-tab page or a loaded site shows: Dax's onboarding
 * bubbles and dialogs while the user stage is DAX_ONBOARDING, then a scheduled survey, then the
 * add-widget card; the default-browser card apart, while the app isn't the default. A dismissed
 * card is stored and never comes back.
 */
class CtaViewModel @Inject constructor(
    private val appInstallStore: AppInstallStore,
    private val pixel: Pixel,
    private val surveyDao: SurveyDao,
    private val widgetCapabilities: WidgetCapabilities,
    private val dismissedCtaDao: DismissedCtaDao,
    private val userWhitelistDao: UserWhitelistDao,
    private val variantManager: VariantManager,
    private val settingsDataStore: SettingsDataStore,
    private val onboardingStore: OnboardingStore,
    private val userStageStore: UserStageStore,
    private val userEventsStore: UserEventsStore,
    private val useOurAppDetector: UseOurAppDetector,
    private val dispatchers: DispatcherProvider
) {

    /** The card for the new-tab page ([url] null) or for a page loaded at [url]. */
    suspend fun refreshCta(url: String? = null): Cta? = withContext(dispatchers.io()) {
        val onboarding = userStageStore.getUserAppStage() == AppStage.DAX_ONBOARDING
        if (url != null) {
            if (!onboarding) return@withContext null
            val serp = isSearchResultPage(url)
            return@withContext when {
                serp && !dismissed(CtaId.DAX_DIALOG_SERP) -> DaxDialogCta.serp
                !serp && !dismissed(CtaId.DAX_DIALOG_OTHER) -> DaxDialogCta.otherSite
                else -> null
            }
        }
        when {
            // The intro comes first. Once it is dismissed and any site dialog has been dismissed,
            // the end bubble follows. With the intro dismissed but no site dialog dismissed yet,
            // onboarding falls through to the survey or the widget card.
            onboarding && !dismissed(CtaId.DAX_INTRO) -> DaxBubbleCta.intro
            onboarding && (dismissed(CtaId.DAX_DIALOG_SERP) || dismissed(CtaId.DAX_DIALOG_OTHER)) -> DaxBubbleCta.end
            else -> scheduledSurvey()?.let { SurveyCta(it) } ?: addWidgetCta()
        }
    }

    /** The default-browser card, while the app isn't the default and the card wasn't dismissed. */
    suspend fun defaultBrowserCta(): DefaultBrowserCta? = withContext(dispatchers.io()) {
        if (appInstallStore.defaultBrowser || dismissed(CtaId.DEFAULT_BROWSER)) null else DefaultBrowserCta()
    }

    suspend fun onUserDismissedCta(cta: Cta) = withContext(dispatchers.io()) {
        // A survey is marked cancelled in its own table rather than stored as dismissed, so a
        // different scheduled survey can still appear later.
        when (cta) {
            is SurveyCta -> surveyDao.update(cta.survey.copy(status = Survey.Status.CANCELLED))
            else -> dismissedCtaDao.insert(DismissedCta(cta.ctaId))
        }
        // The end bubble's own dismissal is never checked when picking it, so completing the stage
        // here is what stops it from being picked again.
        if (cta.ctaId == CtaId.DAX_END) userStageStore.stageCompleted(AppStage.DAX_ONBOARDING)
    }

    private fun dismissed(ctaId: CtaId) = dismissedCtaDao.exists(ctaId)

    private fun addWidgetCta(): Cta? {
        if (!widgetCapabilities.supportsStandardWidgetAdd || widgetCapabilities.hasInstalledWidgets) return null
        return if (dismissed(CtaId.ADD_WIDGET)) null else HomePanelCta.addWidget
    }

    private fun scheduledSurvey(): Survey? {
        val daysInstalled = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - appInstallStore.installTimestamp)
        // toDays truncates, so an install 10.9 days ago counts as 10. A survey with daysInstalled
        // 7, or null (treated as 0), qualifies, and one with 14 doesn't. Surveys without a URL are
        // skipped, and the first match in getScheduled order wins.
        return surveyDao.getScheduled().firstOrNull { it.url != null && (it.daysInstalled ?: 0) <= daysInstalled }
    }

    private fun isSearchResultPage(url: String): Boolean {
        val uri = Uri.parse(url)
        // A page counts when its host contains "search" and it has a non-empty q parameter:
        // search.example.com/?q=cats counts, while search.example.com/?q= does not.
        return uri.host?.contains("search") == true && !uri.getQueryParameter("q").isNullOrEmpty()
    }
}

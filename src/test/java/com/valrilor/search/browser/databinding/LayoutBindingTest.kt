/*
 * Checks every generated view binding of the browser module in a single test. Each binding is
 * wrapped in a lambda that inflates its layout into a fresh parent. The lambdas all run, each
 * failure becomes one line of text, and the joined text must be empty. One run therefore reports
 * every broken layout at once instead of stopping at the first.
 */
package com.valrilor.search.browser.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.valrilor.search.browser.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies real resources and a LayoutInflater, so the layouts are actually inflated
 * and bound rather than mocked.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    /** Each binding inflates its own layout and binds every view it looks up, with the type it casts to. */
    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        // The application is wrapped with AppTheme, so layouts that use theme attributes can
        // resolve them while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // One inflater serves every binding; each binding builds its own views, so nothing carries
        // over between them.
        val inf = LayoutInflater.from(context)
        // A new FrameLayout for each call keeps every binding's views apart. Most calls pass false
        // and never attach to it. The two-argument calls are the form ViewBinding generates for
        // layouts with a merge root, which must inflate straight into a parent, so they need a
        // parent of their own.
        fun parent(): ViewGroup = FrameLayout(context)
        // Lambdas rather than binding objects, so each inflation only runs inside runCatching
        // below and a throw from one binding does not stop the rest.
        val bindings: List<() -> ViewBinding> = listOf(
            { ActivityAboutDuckDuckGoBinding.inflate(inf, parent(), false) },
            { ActivityAddWidgetInstructionsBinding.inflate(inf, parent(), false) },
            { ActivityAppIconsBinding.inflate(inf, parent(), false) },
            { ActivityBookmarksBinding.inflate(inf, parent(), false) },
            { ActivityBrokenSiteBinding.inflate(inf, parent(), false) },
            { ActivitySystemSearchBinding.inflate(inf, parent(), false) },
            { ActivityTabSwitcherBinding.inflate(inf, parent(), false) },
            { ActivityTrackerNetworksBinding.inflate(inf, parent(), false) },
            { ActivityUserSurveyBinding.inflate(inf, parent(), false) },
            { ActivityWhitelistBinding.inflate(inf, parent(), false) },
            { BottomSheetWidgetPromptBinding.inflate(inf, parent(), false) },
            { ContentAboutDuckDuckGoBinding.inflate(inf, parent(), false) },
            { ContentAppIconsBinding.inflate(inf, parent(), false) },
            { ContentBookmarksBinding.inflate(inf, parent()) },
            { ContentBrokenSitesBinding.inflate(inf, parent(), false) },
            { ContentFeedbackBinding.inflate(inf, parent(), false) },
            { ContentFeedbackNegativeBrokenSiteFeedbackBinding.inflate(inf, parent(), false) },
            { ContentFeedbackNegativeDisambiguationMainReasonBinding.inflate(inf, parent(), false) },
            { ContentFeedbackNegativeDisambiguationSubReasonBinding.inflate(inf, parent(), false) },
            { ContentFeedbackOpenEndedFeedbackBinding.inflate(inf, parent(), false) },
            { ContentFeedbackPositiveLandingBinding.inflate(inf, parent(), false) },
            { ContentFireproofWebsitesBinding.inflate(inf, parent()) },
            { ContentOnboardingDefaultBrowserBinding.inflate(inf, parent(), false) },
            { ContentOnboardingDefaultBrowserCardBinding.inflate(inf, parent(), false) },
            { ContentPrivacyDashboardBinding.inflate(inf, parent(), false) },
            { ContentPrivacyPracticesBinding.inflate(inf, parent(), false) },
            { ContentPrivacyScorecardBinding.inflate(inf, parent(), false) },
            { ContentProfileBinding.inflate(inf, parent(), false) },
            { ContentSettingsBinding.inflate(inf, parent(), false) },
            { ContentSettingsGeneralBinding.inflate(inf, parent(), false) },
            { ContentSettingsOtherBinding.inflate(inf, parent(), false) },
            { ContentSettingsPrivacyBinding.inflate(inf, parent(), false) },
            { ContentTabSwitcherBinding.inflate(inf, parent(), false) },
            { ContentTestBinding.inflate(inf, parent(), false) },
            { ContentTrackerNetworksBinding.inflate(inf, parent(), false) },
            { DialogNotificationPermissionBinding.inflate(inf, parent(), false) },
            { DownloadConfirmationBinding.inflate(inf, parent(), false) },
            { EditBookmarkBinding.inflate(inf, parent(), false) },
            { EditWhitelistBinding.inflate(inf, parent(), false) },
            { HttpAuthenticationBinding.inflate(inf, parent(), false) },
            { ImageSliderItemBinding.inflate(inf, parent(), false) },
            { IncludeAddWidgetInstructionButtonsBinding.inflate(inf, parent(), false) },
            { IncludeAddWidgetInstructionStepsBinding.inflate(inf, parent(), false) },
            { IncludeAsksInstallWebApplicationBinding.inflate(inf, parent()) },
            { IncludeContentPageBinding.inflate(inf, parent(), false) },
            { IncludeCtaBinding.inflate(inf, parent(), false) },
            { IncludeCtaButtonsBinding.inflate(inf, parent(), false) },
            { IncludeCtaContentBinding.inflate(inf, parent(), false) },
            { IncludeDuckduckgoBrowserWebviewBinding.inflate(inf, parent(), false) },
            { IncludeFindInPageBinding.inflate(inf, parent(), false) },
            { IncludeOmnibarToolbarBinding.inflate(inf, parent()) },
            { IncludePrivacyDashboardHeaderBinding.inflate(inf, parent(), false) },
            { IncludeSearchbarBinding.inflate(inf, parent()) },
            { IncludeSystemSearchOnboardingBinding.inflate(inf, parent(), false) },
            { IncludeToolbarBinding.inflate(inf, parent(), false) },
            { IncludeTopCtaBinding.inflate(inf, parent(), false) },
            { IncludeUserBrowserMessageBinding.inflate(inf, parent()) },
            { ItemAppIconBinding.inflate(inf, parent(), false) },
            { ItemAutocompleteBookmarkSuggestionBinding.inflate(inf, parent(), false) },
            { ItemNewsBinding.inflate(inf, parent(), false) },
            { ItemPageBinding.inflate(inf, parent(), false) },
            { PopupWindowBrowserMenuBinding.inflate(inf, parent(), false) },
            { PopupWindowPageSiteMenuBinding.inflate(inf, parent(), false) },
            { PopupWindowTabsMenuBinding.inflate(inf, parent(), false) },
            { SearchWidgetBinding.inflate(inf, parent(), false) },
            { SearchWidgetLightBinding.inflate(inf, parent(), false) },
            { SettingsAutomaticallyClearWhatFragmentBinding.inflate(inf, parent(), false) },
            { SettingsAutomaticallyClearWhenFragmentBinding.inflate(inf, parent(), false) },
            { SettingsOptionWithSubtitleBinding.inflate(inf, parent(), false) },
            { SheetFireClearDataBinding.inflate(inf, parent(), false) },
            { ViewBookmarkEntryBinding.inflate(inf, parent(), false) },
            { ViewFireproofDividerBinding.inflate(inf, parent(), false) },
            { ViewFireproofTitleBinding.inflate(inf, parent(), false) },
            { ViewFireproofWebsiteDescriptionBinding.inflate(inf, parent(), false) },
            { ViewFireproofWebsiteEmptyHintBinding.inflate(inf, parent(), false) },
            { ViewFireproofWebsiteEntryBinding.inflate(inf, parent(), false) },
            { ViewFireproofWebsiteToggleBinding.inflate(inf, parent(), false) },
            { ViewNetworkTrackerPillBinding.inflate(inf, parent(), false) },
            { ViewTabSwitcherButtonBinding.inflate(inf, parent()) },
            { ViewWhitelistEntryBinding.inflate(inf, parent(), false) },
            { WelcomeContentSliderItemBinding.inflate(inf, parent(), false) },
        )
        // A binding fails when its layout cannot inflate, or when a view it looks up is missing or
        // has a different type. The exception and its cause are both printed, because an inflation
        // error often wraps the real problem.
        val failures = bindings.mapNotNull { runCatching { it() }.exceptionOrNull()?.let { e -> "$e <- ${e.cause}" } }
        // Comparing with an empty string instead of asserting true makes a failure show every
        // failing binding, one per line.
        assertEquals("", failures.joinToString("\n"))
    }
}

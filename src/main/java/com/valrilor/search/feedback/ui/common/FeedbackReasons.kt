/*
 * Defines the negative-feedback reasons. Each MainReason holds three string resources and the
 * sub-reasons offered under it, taken from one sub-reason enum in declaration order; an empty list
 * means there is no sub-reason page. All sub-reason enums implement SubReason, so one command
 * field and one adapter type can carry any of them. SubReasonApiMapper sends constant names
 * lower-cased, so renaming a constant changes what reaches the server.
 */
package com.valrilor.search.feedback.ui.common

import androidx.annotation.StringRes
import com.valrilor.search.browser.R

/** The negative feedback's main reasons, with their short (list) and long (page title) labels. */
enum class MainReason(@StringRes val shortText: Int, @StringRes val longText: Int, @StringRes val subtitle: Int, val subReasons: List<SubReason>) {
    /**
     * values().toList() copies the constants in declaration order, so reordering this enum's
     * constants reorders the list.
     */
    MISSING_BROWSING_FEATURES(R.string.missingBrowserFeaturesTitleShort, R.string.missingBrowserFeaturesTitleLong, R.string.missingBrowserFeaturesSubtitle, MissingBrowserFeaturesSubReasons.values().toList()),
    /**
     * Its list is empty, yet FeedbackViewModel sends this reason to the broken-site page, because
     * it checks for this reason before it checks for an empty list.
     */
    WEBSITES_NOT_LOADING(R.string.websiteNotLoadingTitleShort, R.string.websiteNotLoadingTitleLong, R.string.websiteNotLoadingSubtitle, emptyList()),
    SEARCH_NOT_GOOD_ENOUGH(R.string.searchNotGoodEnoughTitleShort, R.string.searchNotGoodEnoughTitleLong, R.string.searchNotGoodEnoughSubtitle, SearchNotGoodEnoughSubReasons.values().toList()),
    NOT_ENOUGH_CUSTOMIZATIONS(R.string.needMoreCustomizationTitleShort, R.string.needMoreCustomizationTitleLong, R.string.needMoreCustomizationSubtitle, CustomizationSubReasons.values().toList()),
    APP_IS_SLOW_OR_BUGGY(R.string.appIsSlowOrBuggyTitleShort, R.string.appIsSlowOrBuggyTitleLong, R.string.appIsSlowOrBuggySubtitle, PerformanceSubReasons.values().toList()),
    /**
     * With no sub-reasons, choosing this goes straight to the open-ended page with a null
     * sub-reason, so the request carries category other and no subcategory.
     */
    OTHER(R.string.otherMainReasonTitleShort, R.string.otherMainReasonTitleLong, R.string.tellUsHowToImprove, emptyList())
}

/**
 * Holds a string resource id for the sub-reason's label.
 */
interface SubReason {
    val text: Int
}

/**
 * Every sub-reason enum has an OTHER constant, and each is sent as other; only the category, taken
 * from the main reason, tells them apart.
 */
enum class MissingBrowserFeaturesSubReasons(@StringRes override val text: Int) : SubReason {
    NAVIGATION_ISSUES(R.string.missingBrowserFeatureSubReasonNavigation),
    TAB_MANAGEMENT(R.string.missingBrowserFeatureSubReasonTabManagement),
    AD_POPUP_BLOCKING(R.string.missingBrowserFeatureSubReasonAdPopups),
    WATCHING_VIDEOS(R.string.missingBrowserFeatureSubReasonVideos),
    INTERACTING_IMAGES(R.string.missingBrowserFeatureSubReasonImages),
    BOOKMARK_MANAGEMENT(R.string.missingBrowserFeatureSubReasonBookmarks),
    OTHER(R.string.missingBrowserFeatureSubReasonOther)
}

enum class SearchNotGoodEnoughSubReasons(@StringRes override val text: Int) : SubReason {
    PROGRAMMING_TECHNICAL_SEARCHES(R.string.searchNotGoodEnoughSubReasonTechnicalSearches),
    LAYOUT_MORE_LIKE_GOOGLE(R.string.searchNotGoodEnoughSubReasonGoogleLayout),
    FASTER_LOAD_TIME(R.string.searchNotGoodEnoughSubReasonFasterLoadTimes),
    SEARCHING_IN_SPECIFIC_LANGUAGE(R.string.searchNotGoodEnoughSubReasonSpecificLanguage),
    BETTER_AUTOCOMPLETE(R.string.searchNotGoodEnoughSubReasonBetterAutocomplete),
    OTHER(R.string.searchNotGoodEnoughSubReasonOther)
}

enum class CustomizationSubReasons(@StringRes override val text: Int) : SubReason {
    HOME_SCREEN_CONFIGURATION(R.string.needMoreCustomizationSubReasonHomeScreenConfiguration),
    TAB_DISPLAY(R.string.needMoreCustomizationSubReasonTabDisplay),
    HOW_APP_LOOKS(R.string.needMoreCustomizationSubReasonAppLooks),
    WHICH_DATA_IS_CLEARED(R.string.needMoreCustomizationSubReasonWhichDataIsCleared),
    WHEN_DATA_IS_CLEARED(R.string.needMoreCustomizationSubReasonWhenDataIsCleared),
    BOOKMARK_DISPLAY(R.string.needMoreCustomizationSubReasonBookmarksDisplay),
    OTHER(R.string.needMoreCustomizationSubReasonOther)
}

enum class PerformanceSubReasons(@StringRes override val text: Int) : SubReason {
    SLOW_WEB_PAGE_LOADS(R.string.appIsSlowOrBuggySubReasonSlowResults),
    APP_CRASHES_OR_FREEZES(R.string.appIsSlowOrBuggySubReasonAppCrashesOrFreezes),
    MEDIA_PLAYBACK_BUGS(R.string.appIsSlowOrBuggySubReasonMediaPlayback),
    OTHER(R.string.appIsSlowOrBuggySubReasonOther)
}

/*
 * Maps privacy grades, HTTPS status and practice summaries to the drawables, strings and letters
 * the dashboard, scorecard and practices screens show.
 */
package com.valrilor.search.privacy.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valrilor.search.browser.R
import com.valrilor.search.global.model.HttpsStatus
import com.valrilor.search.global.model.PrivacyGrade
import com.valrilor.search.privacy.store.PrivacyPractices

/** The grade icon the omnibar and the privacy screens show. */
@DrawableRes
fun PrivacyGrade?.icon(): Int = when (this) {
    // A null receiver and every grade not listed here fall to the else branch and get the unknown
    // icon.
    PrivacyGrade.A -> R.drawable.privacygrade_icon_a
    PrivacyGrade.B_PLUS -> R.drawable.privacygrade_icon_b_plus
    PrivacyGrade.B -> R.drawable.privacygrade_icon_b
    PrivacyGrade.C_PLUS -> R.drawable.privacygrade_icon_c_plus
    PrivacyGrade.C -> R.drawable.privacygrade_icon_c
    PrivacyGrade.D -> R.drawable.privacygrade_icon_d
    else -> R.drawable.privacygrade_icon_unknown
}

/**
 * Display letter for a grade: the plus grades gain "+", UNKNOWN becomes "?", and the rest use the
 * enum name, so A gives "A".
 */
val PrivacyGrade.letter: String
    get() = when (this) {
        PrivacyGrade.B_PLUS -> "B+"
        PrivacyGrade.C_PLUS -> "C+"
        PrivacyGrade.UNKNOWN -> "?"
        else -> name
    }

@StringRes
fun HttpsStatus.text(): Int = when (this) {
    // There is no else branch, so a new HttpsStatus value breaks compilation here until it gets a
    // string; the same holds for icon and Summary.text below.
    HttpsStatus.SECURE -> R.string.httpsGood
    HttpsStatus.MIXED -> R.string.httpsMixed
    HttpsStatus.NONE -> R.string.httpsBad
}

@DrawableRes
fun HttpsStatus.icon(): Int = when (this) {
    HttpsStatus.SECURE -> R.drawable.dashboard_https_good
    HttpsStatus.MIXED -> R.drawable.dashboard_https_neutral
    HttpsStatus.NONE -> R.drawable.dashboard_https_bad
}

@StringRes
fun PrivacyPractices.Summary.text(): Int = when (this) {
    PrivacyPractices.Summary.GOOD -> R.string.practicesGood
    PrivacyPractices.Summary.MIXED -> R.string.practicesMixed
    PrivacyPractices.Summary.POOR -> R.string.practicesBad
    PrivacyPractices.Summary.UNKNOWN -> R.string.practicesUnknown
}

@DrawableRes
fun PrivacyPractices.Summary.icon(): Int = when (this) {
    // MIXED and UNKNOWN share the neutral icon, while their strings differ.
    PrivacyPractices.Summary.GOOD -> R.drawable.practices_icon_good
    PrivacyPractices.Summary.POOR -> R.drawable.practices_icon_bad
    else -> R.drawable.practices_icon_neutral
}

/**
 * Callers pass allTrackersBlocked combined with "protection on", so a whitelisted site always gets
 * the bad icon.
 */
@DrawableRes
fun networksIcon(allTrackersBlocked: Boolean): Int =
    if (allTrackersBlocked) R.drawable.networks_icon_good else R.drawable.networks_icon_bad

package com.valrilor.search.global.model

import android.net.Uri
import com.valrilor.search.privacy.store.PrivacyPractices
import com.valrilor.search.trackerdetection.model.TdsEntity
import com.valrilor.search.trackerdetection.model.TrackingEvent

/** What is known about the page loaded in a tab, for the omnibar's grade and the privacy screens. */
interface Site {
    var url: String
    var title: String?
    val uri: Uri?
    val domain: String?
    val https: HttpsStatus
    var hasHttpResources: Boolean
    var upgradedHttps: Boolean
    var privacyPractices: PrivacyPractices.Practices
    var entity: TdsEntity?
    val trackingEvents: List<TrackingEvent>
    val trackerCount: Int
    val blockedTrackerCount: Int
    val allTrackersBlocked: Boolean
    val majorNetworkCount: Int
    /** Tracker hosts seen on the page, grouped by network (entity display name, or the host when unknown). */
    val distinctTrackersByNetwork: Map<String, List<TrackingEvent>>

    fun trackerDetected(event: TrackingEvent)
    fun calculateGrades(): SiteGrades
}

enum class HttpsStatus { NONE, MIXED, SECURE }

/** [grade] is the site as it is; [improvedGrade] is the site with the trackers blocked and the connection upgraded. */
data class SiteGrades(val grade: PrivacyGrade, val improvedGrade: PrivacyGrade)

enum class PrivacyGrade {
    A, B_PLUS, B, C_PLUS, C, D, UNKNOWN;

    companion object {
        fun forScore(score: Int): PrivacyGrade = when {
            score <= 1 -> A
            score <= 3 -> B_PLUS
            score <= 5 -> B
            score <= 7 -> C_PLUS
            score <= 10 -> C
            else -> D
        }
    }
}

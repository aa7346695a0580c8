/*
 * Tracks one page's state and trackers and scores it. Tracker events are added to a
 * CopyOnWriteArrayList, so reads may iterate while events arrive. Every count and grade is
 * recomputed from that list on each access. The owner and privacy practices are volatile because
 * SiteFactory sets them from a background coroutine.
 */
package com.valrilor.search.global.model

import android.net.Uri
import com.valrilor.search.privacy.store.PrivacyPractices
import com.valrilor.search.trackerdetection.model.TdsEntity
import com.valrilor.search.trackerdetection.model.TrackingEvent
import com.valrilor.search.trackerdetection.model.isMajor
import java.util.concurrent.CopyOnWriteArrayList

class SiteMonitor(
    override var url: String,
    override var title: String?,
    override var upgradedHttps: Boolean = false
) : Site {

    override val uri: Uri? get() = Uri.parse(url)

    override val domain: String? get() = uri?.host?.removePrefix("www.")

    @Volatile override var hasHttpResources = false

    @Volatile override var privacyPractices: PrivacyPractices.Practices = PrivacyPractices.UNKNOWN

    @Volatile override var entity: TdsEntity? = null

    private val events = CopyOnWriteArrayList<TrackingEvent>()

    /**
     * Returns a snapshot copy, so later events do not change a list already handed out.
     */
    override val trackingEvents: List<TrackingEvent> get() = events.toList()

    override val https: HttpsStatus
        get() = when {
            uri?.scheme != "https" -> HttpsStatus.NONE
            hasHttpResources -> HttpsStatus.MIXED
            else -> HttpsStatus.SECURE
        }

    override val trackerCount: Int get() = events.map { trackerHost(it) }.distinct().size

    override val blockedTrackerCount: Int get() = events.filter { it.blocked }.map { trackerHost(it) }.distinct().size

    /**
     * True when no events are recorded at all.
     */
    override val allTrackersBlocked: Boolean get() = events.none { !it.blocked }

    override val majorNetworkCount: Int get() = majorNetworks(events)

    /**
     * Keeps the first event for each host and groups those events by network name.
     */
    override val distinctTrackersByNetwork: Map<String, List<TrackingEvent>>
        get() = events.distinctBy { trackerHost(it) }.groupBy { networkName(it) }

    override fun trackerDetected(event: TrackingEvent) {
        events.add(event)
    }

    override fun calculateGrades(): SiteGrades {
        // An upgraded page is graded before the upgrade as having no HTTPS. The improved grade
        // uses the current status and only the trackers that were not blocked.
        val httpsBefore = if (upgradedHttps) HttpsStatus.NONE else https
        val before = score(httpsBefore, events)
        val after = score(https, events.filter { !it.blocked })
        return SiteGrades(PrivacyGrade.forScore(before), PrivacyGrade.forScore(after))
    }

    private fun score(https: HttpsStatus, trackers: List<TrackingEvent>): Int {
        val httpsScore = when (https) {
            HttpsStatus.SECURE -> 0
            HttpsStatus.MIXED -> 1
            HttpsStatus.NONE -> 3
        }
        val networks = trackers.map { networkName(it) }.distinct().size
        val majorMember = if (entity?.isMajor == true) 1 else 0
        // Example: a plain-http page, trackers from two networks of which one is major, owner not
        // major, practices score 0. The result is 3 + 2 + 2 + 0 + 0 = 7, which forScore maps to
        // C_PLUS.
        return httpsScore + networks + 2 * majorNetworks(trackers) + privacyPractices.score + majorMember
    }

    /**
     * Counts distinct major entity names. Events with no entity are ignored.
     */
    private fun majorNetworks(trackers: List<TrackingEvent>) =
        trackers.mapNotNull { it.entity }.filter { it.isMajor }.map { it.name }.distinct().size

    private fun networkName(event: TrackingEvent) = event.entity?.displayName ?: trackerHost(event)

    private fun trackerHost(event: TrackingEvent) = Uri.parse(event.trackerUrl).host?.removePrefix("www.") ?: event.trackerUrl
}

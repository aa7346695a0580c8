/*
 * Decides whether a request made by a page comes from a known third-party tracker and whether to
 * block it. loadTrackers swaps in a map of compiled trackers and loadTemporaryWhitelist refills a
 * domain list. evaluate reads both on each call, together with the entity lookup and the user
 * whitelist store. Until loadTrackers runs, evaluate returns null for every request.
 */
package com.valrilor.search.trackerdetection

import android.net.Uri
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.trackerdetection.model.Action
import com.valrilor.search.trackerdetection.model.TdsTracker
import com.valrilor.search.trackerdetection.model.TrackingEvent
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.HttpUrl

interface TrackerDetector {
    fun loadTrackers(trackers: List<TdsTracker>)
    fun loadTemporaryWhitelist(domains: List<String>)

    /** Null when [url] is first party to [documentUrl] or no known tracker; else the event, blocked or not. */
    fun evaluate(url: String, documentUrl: String): TrackingEvent?
}

class TrackerDetectorImpl(
    private val entityLookup: EntityLookup,
    private val userWhitelistDao: UserWhitelistDao
) : TrackerDetector {

    private class TrackerRule(val regex: Regex, val block: Boolean, val exceptionDomains: List<String>)

    private class Tracker(val tds: TdsTracker, val blockByDefault: Boolean, val rules: List<TrackerRule>)

    /**
     * Replaced as a whole by loadTrackers, so a concurrent evaluate reads either the old map or
     * the new one, never a half-built map.
     */
    @Volatile private var trackers: Map<String, Tracker> = emptyMap()
    private val temporaryWhitelist = CopyOnWriteArrayList<String>()

    override fun loadTrackers(trackers: List<TdsTracker>) {
        /**
         * When two trackers share a domain, associate keeps the later one.
         */
        this.trackers = trackers.associate { it.domain.lowercase() to compile(it) }
    }

    override fun loadTemporaryWhitelist(domains: List<String>) {
        // Replaces the previous domains rather than adding to them.
        temporaryWhitelist.clear()
        temporaryWhitelist.addAll(domains)
    }

    override fun evaluate(url: String, documentUrl: String): TrackingEvent? {
        val trackerHost = Uri.parse(url).host ?: return null
        val documentHost = Uri.parse(documentUrl).host ?: return null
        if (sameSite(trackerHost, documentHost)) return null

        val tracker = trackerHost.parentDomains().firstNotNullOfOrNull { trackers[it] } ?: return null
        val entity = entityLookup.entityForName(tracker.tds.ownerName) ?: entityLookup.entityForUrl(url)
        // A request whose owning entity, found by owner name or else by URL, matches the page's
        // entity is treated as first party. When no entity is found, this check is skipped.
        if (entity != null && entity.name == entityLookup.entityForUrl(documentUrl)?.name) return null

        // Rules are tried in list order, and the first regex found anywhere in the URL decides.
        // When none matches, the tracker's default applies.
        val rule = tracker.rules.firstOrNull { it.regex.containsMatchIn(url) }
        val block = when {
            rule == null -> tracker.blockByDefault
            rule.exceptionDomains.any { documentHost.isSameOrSubdomainOf(it) } -> false
            else -> rule.block
        }
        // The whitelist is consulted only when the rule says block, so requests that are not
        // blocked cause no whitelist store queries.
        val blocked = block && !isWhitelisted(documentHost)
        return TrackingEvent(documentUrl, url, tracker.tds.categories, entity, blocked)
    }

    private fun sameSite(trackerHost: String, documentHost: String): Boolean =
        siteDomain(trackerHost) == siteDomain(documentHost)

    /** The registrable domain by the public suffix list, so that hosts under co.uk are not all one site; IPs and bare suffixes stand alone. */
    private fun siteDomain(host: String): String = HttpUrl.parse("https://$host")?.topPrivateDomain() ?: host.lowercase()

    private fun isWhitelisted(documentHost: String): Boolean {
        // The in-memory temporary list is checked before the store, so a match there skips the
        // database calls.
        if (temporaryWhitelist.any { documentHost.isSameOrSubdomainOf(it) }) return true
        return documentHost.parentDomains().any { userWhitelistDao.contains(it) }
    }

    private fun compile(tracker: TdsTracker): Tracker {
        val rules = tracker.rules.mapNotNull { rule ->
            runCatching { Regex(rule.rule, RegexOption.IGNORE_CASE) }.getOrNull()?.let {
                // Any action other than IGNORE counts as block.
                TrackerRule(it, rule.action != Action.IGNORE, rule.exceptions?.domains.orEmpty())
            }
        }
        // Only an explicit BLOCK default blocks unmatched URLs; any other default allows them.
        return Tracker(tracker, tracker.defaultAction == Action.BLOCK, rules)
    }
}

/*
 * Rates a URL's privacy practices from terms-of-service data. loadData builds one map keyed by
 * lowercased site name and one keyed by entity name, and lookups try the host's parent domains
 * before the URL's entity. Each map is swapped whole through a @Volatile field, so before loadData
 * every lookup returns UNKNOWN.
 */
package com.valrilor.search.privacy.store

import com.valrilor.search.trackerdetection.EntityLookup
import com.valrilor.search.trackerdetection.parentDomains
import android.net.Uri

interface PrivacyPractices {

    enum class Summary { POOR, MIXED, GOOD, UNKNOWN }

    data class Practices(val score: Int, val summary: Summary, val goodReasons: List<String>, val badReasons: List<String>)

    /** Blocking: call off the main thread, after the terms store loaded its data. */
    fun loadData()

    fun privacyPracticesFor(url: String): Practices

    companion object {
        /**
         * Score 2 matches the score practicesOf gives to Summary.UNKNOWN.
         */
        val UNKNOWN = Practices(2, Summary.UNKNOWN, emptyList(), emptyList())
    }
}

/** The practices of a site's own terms, else the worst terms of another site of the same entity. */
class PrivacyPracticesImpl(
    private val termsOfServiceStore: TermsOfServiceRawStore,
    private val entityLookup: EntityLookup
) : PrivacyPractices {

    @Volatile private var byDomain: Map<String, PrivacyPractices.Practices> = emptyMap()
    @Volatile private var byEntity: Map<String, PrivacyPractices.Practices> = emptyMap()

    override fun loadData() {
        // A later entry with the same lowercased name overwrites an earlier one, as associate
        // keeps the last.
        byDomain = termsOfServiceStore.terms.associate { it.name.lowercase() to practicesOf(it) }
        byEntity = termsOfServiceStore.terms.mapNotNull { terms ->
            entityLookup.entityForUrl("https://${terms.name}")?.let { it.name to practicesOf(terms) }
        }.groupBy({ it.first }, { it.second }).mapValues { (_, list) -> list.maxByOrNull { it.score }!! }
    }

    override fun privacyPracticesFor(url: String): PrivacyPractices.Practices {
        val host = Uri.parse(url).host ?: return PrivacyPractices.UNKNOWN
        // The first domain from parentDomains that has an entry wins and returns at once.
        host.parentDomains().forEach { domain -> byDomain[domain]?.let { return it } }
        val entity = entityLookup.entityForUrl(url) ?: return PrivacyPractices.UNKNOWN
        return byEntity[entity.name] ?: PrivacyPractices.UNKNOWN
    }

    private fun practicesOf(terms: TermsOfService): PrivacyPractices.Practices {
        // A higher score means worse practices, which is why loadData keeps the maximum for each
        // entity.
        val score = when (terms.practices) {
            PrivacyPractices.Summary.GOOD -> 0
            PrivacyPractices.Summary.UNKNOWN -> 2
            PrivacyPractices.Summary.MIXED -> 3
            PrivacyPractices.Summary.POOR -> 5
        }
        return PrivacyPractices.Practices(score, terms.practices, terms.goodPrivacyTerms, terms.badPrivacyTerms)
    }
}

/*
 * Holds a site's terms-of-service record and a store that fills a list of such records from a JSON
 * raw resource bundled with the app. loadData reads the whole resource, parses it with Moshi into
 * a map from domain to TermsJson, and turns each entry into a TermsOfService. Until loadData has
 * run, terms is an empty list.
 */
package com.valrilor.search.privacy.store

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.valrilor.search.browser.R
import javax.inject.Inject

/** The terms of service of a site: what its privacy practices do well ([goodPrivacyTerms]) and badly. */
data class TermsOfService(
    val name: String,
    val goodPrivacyTerms: List<String> = emptyList(),
    val badPrivacyTerms: List<String> = emptyList()
) {
    /**
     * The order of the branches matters: the case where both lists are non-empty must be tested
     * first. With one bad term and one good term the result is MIXED, not POOR.
     */
    val practices: PrivacyPractices.Summary
        get() = when {
            badPrivacyTerms.isNotEmpty() && goodPrivacyTerms.isNotEmpty() -> PrivacyPractices.Summary.MIXED
            badPrivacyTerms.isNotEmpty() -> PrivacyPractices.Summary.POOR
            goodPrivacyTerms.isNotEmpty() -> PrivacyPractices.Summary.GOOD
            else -> PrivacyPractices.Summary.UNKNOWN
        }
}

/** Reads the bundled raw/tosdr.json: {"domain": {"good": ["..."], "bad": ["..."]}, ...}. */
class TermsOfServiceRawStore @Inject constructor(
    private val moshi: Moshi,
    private val context: Context
) {

    class TermsJson(val good: List<String>? = null, val bad: List<String>? = null)

    @Volatile var terms: List<TermsOfService> = emptyList()
        private set

    /** Blocking: call off the main thread. */
    fun loadData() {
        // use closes the reader even when readText throws.
        val json = context.resources.openRawResource(R.raw.tosdr).bufferedReader().use { it.readText() }
        // Generic types are erased at runtime, so Moshi needs this explicit parameterized type to
        // build an adapter for Map<String, TermsJson>.
        val type = Types.newParameterizedType(Map::class.java, String::class.java, TermsJson::class.java)
        val map = moshi.adapter<Map<String, TermsJson>>(type).fromJson(json).orEmpty()
        terms = map.map { (domain, t) -> TermsOfService(domain, t.good.orEmpty(), t.bad.orEmpty()) }
    }
}

/*
 * Marks search-engine query URLs with the app's source tag and, when the statistics store has one,
 * an atb value. shouldRewriteRequest picks query URLs that still lack the t parameter.
 * rewriteRequestWithCustomQueryParams rebuilds the query without any t or atb, then hands the
 * builder to addCustomQueryParams to append fresh ones.
 */
package com.valrilor.search.browser

import android.content.Context
import android.net.Uri
import com.valrilor.search.referral.AppReferrerDataStore
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.formatWithVariant
import com.valrilor.search.statistics.store.StatisticsSharedPreferences

/** Search requests carry the app's source and ATB, so the search engine can count the app's searches. */
class DuckDuckGoRequestRewriter(
    private val context: Context,
    private val duckDuckGoUrlDetector: DuckDuckGoUrlDetector,
    private val statisticsStore: StatisticsSharedPreferences,
    private val variantManager: VariantManager,
    private val appReferrerDataStore: AppReferrerDataStore
) : RequestRewriter {

    /**
     * A URL that already carries t returns false, so a URL that has been rewritten once is not
     * rewritten again.
     */
    override fun shouldRewriteRequest(uri: Uri): Boolean =
        duckDuckGoUrlDetector.isDuckDuckGoQueryUrl(uri.toString()) && uri.getQueryParameter(SOURCE_PARAM) == null

    override fun rewriteRequestWithCustomQueryParams(request: Uri): Uri {
        val builder = request.buildUpon().clearQuery()
        // Old t and atb are dropped so that each appears once after the append below; other names
        // keep every repeated value, e.g. q=a&q=b&t=x&atb=y becomes q=a&q=b before the new pair is
        // added.
        request.queryParameterNames.filter { it != SOURCE_PARAM && it != ATB_PARAM }.forEach { name ->
            request.getQueryParameters(name).forEach { builder.appendQueryParameter(name, it) }
        }
        addCustomQueryParams(builder)
        return builder.build()
    }

    override fun addCustomQueryParams(builder: Uri.Builder) {
        // atb is appended only when the store holds one; the source is always appended, followed
        // by the campaign suffix or nothing.
        statisticsStore.atb?.let { builder.appendQueryParameter(ATB_PARAM, it.formatWithVariant(variantManager.getVariant())) }
        builder.appendQueryParameter(SOURCE_PARAM, SOURCE + appReferrerDataStore.campaignSuffix.orEmpty())
    }

    companion object {
        const val SOURCE_PARAM = "t"
        const val ATB_PARAM = "atb"
        private const val SOURCE = "valrilor_android"
    }
}

/*
 * Each public method fixes the reason, category and subcategory for one kind of feedback. submit
 * then adds the app version, the variant key and the ATB version and runs the request
 * synchronously on the calling thread.
 */
package com.valrilor.search.feedback.api

import com.valrilor.search.browser.BuildConfig
import com.valrilor.search.feedback.ui.common.MainReason
import com.valrilor.search.feedback.ui.common.SubReason
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import java.io.IOException

/** Sends the user's feedback to the server with the app's version, variant and ATB. */
class FeedbackSubmitter(
    private val feedbackService: FeedbackService,
    private val variantManager: VariantManager,
    private val apiKeyMapper: SubReasonApiMapper,
    private val statisticsStore: StatisticsSharedPreferences,
    private val pixel: Pixel
) {

    /** Blocking: call off the main thread. True when the server took it. */
    fun sendPositiveFeedback(openEnded: String?): Boolean = submit(REASON_POSITIVE, null, null, null, openEnded)

    /**
     * Category and subcategory are the lower-cased enum names from SubReasonApiMapper; a null
     * subReason maps to null, and that field is left out.
     */
    fun sendNegativeFeedback(mainReason: MainReason, subReason: SubReason?, openEnded: String?): Boolean =
        submit(REASON_NEGATIVE, apiKeyMapper.apiKeyFromMainReason(mainReason), apiKeyMapper.apiKeyFromSubReason(subReason), null, openEnded)

    /**
     * Sent as negative feedback with category websites_not_loading (the lower-cased name of
     * MainReason.WEBSITES_NOT_LOADING) and the site in url.
     */
    fun sendBrokenSiteFeedback(openEnded: String?, brokenSite: String?): Boolean =
        submit(REASON_NEGATIVE, apiKeyMapper.apiKeyFromMainReason(MainReason.WEBSITES_NOT_LOADING), null, brokenSite, openEnded)

    /**
     * A null comment or a missing ATB is sent as an empty string, since those form fields are not
     * nullable.
     */
    private fun submit(reason: String, category: String?, subcategory: String?, url: String?, comment: String?): Boolean = try {
        feedbackService.submitFeedback(
            reason = reason,
            category = category,
            subcategory = subcategory,
            url = url,
            comment = comment.orEmpty(),
            version = BuildConfig.VERSION_NAME,
            variant = variantManager.getVariant().key,
            atb = statisticsStore.atb?.version.orEmpty()
        ).execute().isSuccessful
    } catch (e: IOException) {
        // Only IOException becomes false; other exceptions propagate to the caller.
        false
    }

    private companion object {
        const val REASON_POSITIVE = "general"
        const val REASON_NEGATIVE = "general_negative"
    }
}

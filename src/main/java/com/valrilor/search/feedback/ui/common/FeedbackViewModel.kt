/*
 * Turns page events into Commands on one event stream that FeedbackActivity observes and turns
 * into navigation. Most methods only choose the next page. The three submit methods send through
 * FeedbackSubmitter and then post Exit carrying the server's answer.
 */
package com.valrilor.search.feedback.ui.common

import androidx.lifecycle.ViewModel
import com.valrilor.search.feedback.api.FeedbackSubmitter
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.playstore.PlayStoreUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The feedback flow shared by the feedback screen and its pages. */
class FeedbackViewModel(
    private val playStoreUtils: PlayStoreUtils,
    private val feedbackSubmitter: FeedbackSubmitter,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    sealed class Command {
        object PositiveLanding : Command()
        object ShareOpenEndedPositive : Command()
        object MainReason : Command()
        /**
         * The enum is written fully qualified because the nested object Command.MainReason hides
         * the enum's simple name inside Command.
         */
        data class SubReasons(val mainReason: com.valrilor.search.feedback.ui.common.MainReason) : Command()
        object BrokenSite : Command()
        data class ShareOpenEndedNegative(val mainReason: com.valrilor.search.feedback.ui.common.MainReason, val subReason: SubReason?) : Command()
        data class Exit(val feedbackSubmitted: Boolean) : Command()
    }

    val command = SingleLiveEvent<Command>()

    fun userSelectedPositiveFeedback() {
        command.value = Command.PositiveLanding
    }

    fun userSelectedNegativeFeedback() {
        command.value = Command.MainReason
    }

    /**
     * The Play Store is opened first, and then the flow exits as not submitted.
     */
    fun userSelectedToRateApp() {
        playStoreUtils.launchPlayStore()
        command.value = Command.Exit(feedbackSubmitted = false)
    }

    fun userSelectedToGiveFeedback() {
        command.value = Command.ShareOpenEndedPositive
    }

    fun userSelectedNegativeFeedbackMainReason(mainReason: MainReason) {
        // Order matters: WEBSITES_NOT_LOADING also has no sub-reasons, so it must be checked
        // before the empty case or it would skip the broken-site page. For example, OTHER gives
        // ShareOpenEndedNegative(OTHER, null) and APP_IS_SLOW_OR_BUGGY gives SubReasons.
        command.value = when {
            mainReason == MainReason.WEBSITES_NOT_LOADING -> Command.BrokenSite
            mainReason.subReasons.isEmpty() -> Command.ShareOpenEndedNegative(mainReason, null)
            else -> Command.SubReasons(mainReason)
        }
    }

    fun userSelectedSubReason(mainReason: MainReason, subReason: SubReason) {
        command.value = Command.ShareOpenEndedNegative(mainReason, subReason)
    }

    fun userProvidedPositiveOpenEndedFeedback(feedback: String) = submit { feedbackSubmitter.sendPositiveFeedback(feedback) }

    fun userProvidedNegativeOpenEndedFeedback(mainReason: MainReason, subReason: SubReason?, feedback: String) =
        submit { feedbackSubmitter.sendNegativeFeedback(mainReason, subReason, feedback) }

    fun onProvidedBrokenSiteFeedback(feedback: String, url: String?) = submit { feedbackSubmitter.sendBrokenSiteFeedback(feedback, url) }

    fun userCancelled() {
        command.value = Command.Exit(feedbackSubmitted = false)
    }

    private fun submit(send: () -> Boolean) {
        // GlobalScope isn't cancelled when this ViewModel is cleared, so a send that has already
        // started completes even if the screen goes away.
        GlobalScope.launch(dispatchers.main()) {
            // The blocking send runs on the IO dispatcher, and the result is posted back on the
            // main dispatcher, where the activity observes the stream.
            command.value = Command.Exit(feedbackSubmitted = withContext(dispatchers.io()) { send() })
        }
    }
}

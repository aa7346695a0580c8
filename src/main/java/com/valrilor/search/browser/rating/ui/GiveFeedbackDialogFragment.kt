/*
 * Asks whether the user will give feedback and passes yes or no, with the prompt count, to the
 * parent fragment or activity that implements Listener.
 */
package com.valrilor.search.browser.rating.ui

import com.valrilor.search.browser.R
import com.valrilor.search.global.rating.PromptCount

/** Would the user tell what to improve? */
class GiveFeedbackDialogFragment : EnjoymentDialog() {

    interface Listener {
        fun onUserSelectedToGiveFeedback(promptCount: PromptCount)
        fun onUserDeclinedToGiveFeedback(promptCount: PromptCount)
    }

    override val title = R.string.giveFeedbackDialogTitle
    override val message = R.string.giveFeedbackDialogMessage
    override val positiveButton = R.string.giveFeedbackDialogPositiveButton
    override val negativeButton = R.string.giveFeedbackDialogNegativeButton

    override fun onPositive() {
        listener<Listener>()?.onUserSelectedToGiveFeedback(promptCount)
    }

    /**
     * Also reached on cancel through the base onCancel, so closing the dialog counts as declining
     * to give feedback.
     */
    override fun onNegative() {
        listener<Listener>()?.onUserDeclinedToGiveFeedback(promptCount)
    }

    companion object {
        fun create(promptCount: PromptCount) = GiveFeedbackDialogFragment().withPromptCount(promptCount)
    }
}

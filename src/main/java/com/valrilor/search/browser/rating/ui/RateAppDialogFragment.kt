/*
 * Asks whether the user will rate the app and passes yes or no, with the prompt count, to the
 * parent fragment or activity that implements Listener.
 */
package com.valrilor.search.browser.rating.ui

import com.valrilor.search.browser.R
import com.valrilor.search.global.rating.PromptCount

/** Would the user rate the app? */
class RateAppDialogFragment : EnjoymentDialog() {

    interface Listener {
        fun onUserSelectedToRateApp(promptCount: PromptCount)
        fun onUserDeclinedToRateApp(promptCount: PromptCount)
    }

    override val title = R.string.rateAppDialogTitle
    override val message = R.string.rateAppDialogMessage
    override val positiveButton = R.string.rateAppDialogPositiveButton
    override val negativeButton = R.string.rateAppDialogNegativeButton

    override fun onPositive() {
        listener<Listener>()?.onUserSelectedToRateApp(promptCount)
    }

    /**
     * Cancelling also ends up here through the base onCancel, so a closed dialog is a decline.
     */
    override fun onNegative() {
        listener<Listener>()?.onUserDeclinedToRateApp(promptCount)
    }

    companion object {
        fun create(promptCount: PromptCount) = RateAppDialogFragment().withPromptCount(promptCount)
    }
}

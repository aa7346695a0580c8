/*
 * Asks whether the user enjoys the app and passes the answer to whichever parent fragment or
 * activity implements Listener. Yes, no and cancel each get their own callback, and every callback
 * carries the prompt count read from the fragment arguments.
 */
package com.valrilor.search.browser.rating.ui

import com.valrilor.search.browser.R
import com.valrilor.search.global.rating.PromptCount

/** Is the user enjoying the app? */
class AppEnjoymentDialogFragment : EnjoymentDialog() {

    interface Listener {
        fun onUserSelectedAppIsEnjoyed(promptCount: PromptCount)
        fun onUserSelectedAppIsNotEnjoyed(promptCount: PromptCount)
        fun onUserCancelledAppEnjoymentDialog(promptCount: PromptCount)
    }

    override val title = R.string.appEnjoymentDialogTitle
    override val message = R.string.appEnjoymentDialogMessage
    override val positiveButton = R.string.appEnjoymentDialogPositiveButton
    override val negativeButton = R.string.appEnjoymentDialogNegativeButton

    override fun onPositive() {
        listener<Listener>()?.onUserSelectedAppIsEnjoyed(promptCount)
    }

    override fun onNegative() {
        listener<Listener>()?.onUserSelectedAppIsNotEnjoyed(promptCount)
    }

    /**
     * This replaces the base onCancel, so cancelling reports a cancel rather than going through
     * onNegative as not enjoyed.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        listener<Listener>()?.onUserCancelledAppEnjoymentDialog(promptCount)
    }

    companion object {
        fun create(promptCount: PromptCount) = AppEnjoymentDialogFragment().withPromptCount(promptCount)
    }
}

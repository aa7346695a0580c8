/*
 * Fades the given views out when editing starts and back in when it finishes, each over 150 ms.
 * Any running fade on a view is cancelled first, so the latest call decides its final state.
 */
package com.valrilor.search.browser.omnibar

import android.view.View
import javax.inject.Inject

/** Fades the omnibar's icons when the user starts or stops editing. */
class OmnibarAnimator @Inject constructor() {

    fun onEditingStarted(vararg icons: View) = icons.forEach { fade(it, false) }

    fun onEditingFinished(vararg icons: View) = icons.forEach { fade(it, true) }

    private fun fade(view: View, show: Boolean) {
        view.animate().cancel()
        if (show) {
            // The view is made visible before fading in, because a view left GONE by a fade-out
            // would not show the alpha change.
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(DURATION_MS).start()
        } else {
            view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction { view.visibility = View.GONE }.start()
        }
    }

    companion object {
        private const val DURATION_MS = 150L
    }
}

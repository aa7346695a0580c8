/*
 * A SwipeRefreshLayout where a caller-supplied callback can decide whether the child can still
 * scroll up, and where the indicator's start offset can be set.
 */
package com.valrilor.search.browser.ui

import android.content.Context
import android.util.AttributeSet

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class ScrollAwareRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {


    // exposes the protected `mOriginalOffsetTop` so callers can move the indicator's start position
    fun setProgressViewStartOffset(start: Int) {
        mOriginalOffsetTop = start
    }

    private var canChildScrollUpCallback: (() -> Boolean)? = null

    override fun canChildScrollUp(): Boolean {
        // If a callback is set, its answer alone decides. Returning true tells SwipeRefreshLayout
        // the child can still scroll, so no refresh pull begins.
        return this.canChildScrollUpCallback?.invoke() ?: super.canChildScrollUp()
    }

    fun setCanChildScrollUpCallback(callback: () -> Boolean) {
        canChildScrollUpCallback = callback
    }
}

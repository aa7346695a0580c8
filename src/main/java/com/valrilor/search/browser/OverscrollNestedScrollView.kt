/*
 * Nested scroll view that reports how much of a top region is still visible and scrolls to fixed
 * offsets around it. heightViewTop is the boundary that both scroll helpers and
 * getSearchViewVisibleHeight measure from. An optional handler runs on each touch event before the
 * normal scrolling.
 */
package com.valrilor.search.browser

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.valrilor.search.global.view.toPx
import kotlin.math.max

class OverscrollNestedScrollView : NestedScrollView {

    private var clickHandler: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Recomputed from 256 through toPx on every read.
     */
    val heightViewTop: Int
        get() = 256.toPx()

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Runs for every MotionEvent, including moves and ups rather than only taps, and always
        // before the parent handles the scroll.
        clickHandler?.invoke()
        return super.onTouchEvent(ev)
    }

    fun getSearchViewVisibleHeight(): Int {
        val scrollBounds = Rect()
        getDrawingRect(scrollBounds)
        // The drawing rect top equals the scroll offset, so this is heightViewTop + 1 - scrollY,
        // floored at 0. At scrollY 0 it gives heightViewTop + 1, and at any scrollY of
        // heightViewTop + 1 or more it gives 0.
        return max(1 - (scrollBounds.top - heightViewTop), 0)
    }

    fun scrollToTop(isAnimate: Boolean = false) {
        if (isAnimate) {
            // One pixel past heightViewTop, so getSearchViewVisibleHeight returns 0 here.
            smoothScrollTo(0, heightViewTop + 1)
        } else {
            scrollTo(0, heightViewTop + 1)
        }
    }

    fun scrollToCenter(isAnimate: Boolean = false) {
        if (isAnimate) {
            // Offset 0 is the fully scrolled up position, where getSearchViewVisibleHeight returns
            // its largest value.
            smoothScrollTo(0, 0)
        } else {
            scrollTo(0, 0)
        }
    }

    fun setClickHandler(func: () -> Unit) {
        clickHandler = func
    }
}

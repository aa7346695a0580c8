/*
 * Passes vertical drags to a nested scrolling parent, so the parent can take part of each move
 * before the page scrolls and whatever the page leaves over. onTouchEvent starts a nested scroll
 * on ACTION_DOWN, offers each ACTION_MOVE to the parent before and after WebView scrolls, and
 * stops on any other action. nestedOffsetY carries how far the view has moved in the window during
 * the gesture, so the copied events keep consistent coordinates. Each NestedScrollingChild method
 * delegates to the helper.
 */
package com.valrilor.search.browser

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/** The tab's WebView; it scrolls nested so the omnibar can hide and the page can be pulled to refresh. */
class DuckDuckGoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs), NestedScrollingChild {

    private val nestedScrollHelper = NestedScrollingChildHelper(this)
    /**
     * Out-arrays reused by the helper: scrollConsumed[1] is the dy the parent took,
     * scrollOffset[1] how far this view moved in the window during a dispatch.
     */
    private val scrollOffset = IntArray(2)
    private val scrollConsumed = IntArray(2)
    /**
     * Y of the previous event, already corrected for view movement; each move's delta is measured
     * from it.
     */
    private var lastY = 0
    /**
     * Total window movement of the view since ACTION_DOWN, added to every event so WebView sees
     * stable coordinates.
     */
    private var nestedOffsetY = 0

    init {
        // Runs after nestedScrollHelper is set, because the overridden setter writes to the
        // helper; moving this block above that field would reach a null helper.
        isNestedScrollingEnabled = true
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Works on a copy, so offsetting its location leaves the caller's event untouched; the
        // copy is recycled before returning.
        val event = MotionEvent.obtain(ev)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        // Read before the offset is applied, so lastY and deltaY use the raw touch position.
        val eventY = event.y.toInt()
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val handled: Boolean
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up: lastY 500 and eventY 480 give deltaY 20.
                var deltaY = lastY - eventY
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    // If the parent takes 15 of 20, only 5 is left for the page.
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // Subtracting the view's own movement keeps the next delta from counting that
                // movement as finger travel.
                lastY = eventY - scrollOffset[1]
                val oldY = scrollY
                handled = super.onTouchEvent(event)
                // What the page scrolled is read from the change in scrollY around WebView's own
                // handling.
                val consumed = scrollY - oldY
                // The rest goes to the parent: at the top of a page scrollY does not change, so
                // consumed is 0 and the parent gets all of deltaY.
                if (dispatchNestedScroll(0, consumed, 0, deltaY - consumed, scrollOffset)) {
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            MotionEvent.ACTION_DOWN -> {
                handled = super.onTouchEvent(event)
                lastY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }
            else -> {
                handled = super.onTouchEvent(event)
                // Up, cancel and any other action end the nested scroll.
                stopNestedScroll()
            }
        }
        event.recycle()
        return handled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        nestedScrollHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled() = nestedScrollHelper.isNestedScrollingEnabled
    override fun startNestedScroll(axes: Int) = nestedScrollHelper.startNestedScroll(axes)
    override fun stopNestedScroll() = nestedScrollHelper.stopNestedScroll()
    override fun hasNestedScrollingParent() = nestedScrollHelper.hasNestedScrollingParent()

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?) =
        nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?) =
        nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean) =
        nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float) =
        nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY)
}

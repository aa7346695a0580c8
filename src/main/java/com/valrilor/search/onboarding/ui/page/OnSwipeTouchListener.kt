/*
 * Feeds every touch on the view to a GestureDetector and turns a mostly horizontal, long and fast
 * fling into a left or right swipe callback for subclasses.
 */
package com.valrilor.search.onboarding.ui.page

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/** Reports horizontal flings on the view it is set on. */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event lets the rest of the gesture reach the detector; without it
        // onFling is not called.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffX = e2.x - start.x
            // Example: dx -150, dy 40 at 300 px/s reports onSwipeLeft; dx 90 is ignored as too
            // short.
            if (abs(diffX) <= abs(e2.y - start.y) || abs(diffX) < SWIPE_DISTANCE || abs(velocityX) < SWIPE_VELOCITY) return false
            if (diffX < 0) onSwipeLeft() else onSwipeRight()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeLeft() {}

    open fun onSwipeRight() {}

    private companion object {
        const val SWIPE_DISTANCE = 100
        const val SWIPE_VELOCITY = 100
    }
}

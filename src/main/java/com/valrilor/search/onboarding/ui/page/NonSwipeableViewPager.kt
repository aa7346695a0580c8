/*
 * Refuses every touch event, both when deciding whether to steal it from children and when
 * handling it itself, so the pager's page stays put under touch.
 */
package com.valrilor.search.onboarding.ui.page

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/** A pager moved only from code: touches don't page it. */
open class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Returning false still lets child views such as buttons receive their touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = false
}

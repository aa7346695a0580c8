package com.valrilor.search.onboarding.ui.page

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

/**
 * Pager whose height follows the page currently shown, not the tallest page.
 */
class WrapContentViewPager : NonSwipeableViewPager {
    constructor(context: Context?) : super(context!!) {
        initPageChangeListener()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        initPageChangeListener()
    }

    private fun initPageChangeListener() {
        addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The height depends on the current item, so it is measured again whenever the
                // selection changes.
                requestLayout()
            }
        })
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {

        var heightMeasureSpec = heightMeasureSpec;

        val mode: Int = MeasureSpec.getMode(heightMeasureSpec)
        // Unspecified means that the ViewPager is in a ScrollView WRAP_CONTENT.
        // At Most means that the ViewPager is not in a ScrollView WRAP_CONTENT.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            // super has to be called in the beginning so the child views can be initialized.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            var maxChildHeight = 0;
            for (i in 0 until childCount) {
                val child = getChildAt(i);
                // An UNSPECIFIED height lets each page report its natural height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                val h = child.measuredHeight;
                val tag = child.tag;
                Timber.i("child for $tag id: $currentItem")
                // only the page tagged with the current position defines the height
                if (tag == currentItem && h > maxChildHeight) {
                    maxChildHeight = h;
                }
            }

            // For example, a current page measuring 420 px makes the pager exactly 420 px tall.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
        }
        // super has to be called again so the new specs are treated as exact measurements
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

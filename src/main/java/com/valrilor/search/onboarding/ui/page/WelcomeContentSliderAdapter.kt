/*
 * Gives a ViewPager one inflated page per welcome text, pairs each page by index with a button
 * label, and sends the button's click to the listener with that page's index.
 */
package com.valrilor.search.onboarding.ui.page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.WelcomeContentSliderItemBinding

/** The three welcome texts; each page's button reports its position. */
class WelcomeContentSliderAdapter(
    private val context: Context,
    private val listener: OnButtonClickListener
) : PagerAdapter() {

    interface OnButtonClickListener {
        fun onButtonClick(position: Int)
    }

    /**
     * The texts and buttons arrays are read with the same index, so both must keep the same
     * length; getCount looks only at texts.
     */
    private val texts = intArrayOf(R.string.welcomeItemText_1, R.string.welcomeItemText_2, R.string.welcomeItemText_3)
    private val buttons = intArrayOf(R.string.welcomeItemButton_1, R.string.welcomeItemButton_2, R.string.welcomeItemButton_3)

    override fun getCount(): Int = texts.size

    /**
     * Works because instantiateItem returns the page's root view itself as the key object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = WelcomeContentSliderItemBinding.inflate(LayoutInflater.from(context), container, false)
        item.welcomeItemText.setText(texts[position])
        item.welcomeItemButtonAdapter.setText(buttons[position])
        // The lambda captures position, so each page keeps reporting the index it was built for.
        item.welcomeItemButtonAdapter.setOnClickListener { listener.onButtonClick(position) }
        // WrapContentViewPager sizes itself on the page whose tag is the current position.
        item.root.tag = position
        container.addView(item.root)
        return item.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the root view that instantiateItem returned.
        container.removeView(obj as View)
    }
}

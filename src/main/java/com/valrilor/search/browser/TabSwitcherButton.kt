/*
 * A FrameLayout that inflates the tab button layout into itself and writes the open-tab count into
 * its text.
 */
package com.valrilor.search.browser

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valrilor.search.browser.databinding.ViewTabSwitcherButtonBinding

/** The omnibar's tab button: shows how many tabs are open. */
class TabSwitcherButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTabSwitcherButtonBinding.inflate(LayoutInflater.from(context), this)

    var count = 0
        set(value) {
            field = value
            // Counts below 100 show as digits, e.g. 42; 100 or more show "~".
            binding.tabCount.text = if (value < MAX_SHOWN) value.toString() else "~"
        }

    companion object {
        private const val MAX_SHOWN = 100
    }
}

/*
 * A vertical LinearLayout row that inflates its own title and subtitle views, fills them from the
 * title and subtitle attributes of the SettingsOptionWithSubtitle styleable, and lets code change
 * them later; disabling the row dims both texts and fades the whole row.
 */
package com.valrilor.search.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.SettingsOptionWithSubtitleBinding

/** A settings row with a title and, below it, the option's current value. */
class SettingsOptionWithSubtitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * This property is declared before the init block, so the child views are inflated and
     * attached before init sets their text.
     */
    private val binding = SettingsOptionWithSubtitleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SettingsOptionWithSubtitle)
        setTitle(attributes.getString(R.styleable.SettingsOptionWithSubtitle_title).orEmpty())
        setSubtitle(attributes.getString(R.styleable.SettingsOptionWithSubtitle_subtitle).orEmpty())
        // Recycling returns the TypedArray to the system, so it has to come after both reads.
        attributes.recycle()
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setSubtitle(subtitle: String) {
        binding.subtitle.text = subtitle
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.title.isEnabled = enabled
        binding.subtitle.isEnabled = enabled
        // The 0.5 alpha fades the whole row, on top of any disabled styling of the two text views.
        alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    companion object {
        private const val DISABLED_ALPHA = 0.5f
    }
}

/*
 * Fills a RecyclerView with four fixed header rows, then the fireproof websites, or a single
 * empty-hint row when there are none. The position picks the view type, and website rows are
 * offset into the list by HEADER_ITEMS. Both properties are set from outside: a new list redraws
 * every row, while a toggle change rebinds only the toggle row. User actions, toggling login
 * detection or deleting a website, go back to the view model.
 */
package com.valrilor.search.fire.fireproofwebsite.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ViewFireproofDividerBinding
import com.valrilor.search.browser.databinding.ViewFireproofTitleBinding
import com.valrilor.search.browser.databinding.ViewFireproofWebsiteDescriptionBinding
import com.valrilor.search.browser.databinding.ViewFireproofWebsiteEmptyHintBinding
import com.valrilor.search.browser.databinding.ViewFireproofWebsiteEntryBinding
import com.valrilor.search.browser.databinding.ViewFireproofWebsiteToggleBinding
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteEntity

/** The description, the login-detection toggle, a divider, the section title, then the websites (or the empty hint). */
class FireproofWebsiteAdapter(private val viewModel: FireproofWebsitesViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var fireproofWebsites: List<FireproofWebsiteEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var loginDetectionEnabled: Boolean = false
        set(value) {
            field = value
            notifyItemChanged(TOGGLE_POSITION)
        }

    /**
     * At least one row follows the headers. With no websites the count is 5, the fifth row being
     * the empty hint; with three websites it is 7.
     */
    override fun getItemCount(): Int = HEADER_ITEMS + maxOf(1, fireproofWebsites.size)

    override fun getItemViewType(position: Int): Int = when {
        position == DESCRIPTION_POSITION -> DESCRIPTION_TYPE
        position == TOGGLE_POSITION -> TOGGLE_TYPE
        position == DIVIDER_POSITION -> DIVIDER_TYPE
        position == SECTION_TITLE_POSITION -> SECTION_TITLE_TYPE
        // Past the headers, every position is the empty hint when the list is empty, and a website
        // otherwise.
        fireproofWebsites.isEmpty() -> EMPTY_HINT_TYPE
        else -> WEBSITE_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view: View = when (viewType) {
            DESCRIPTION_TYPE -> ViewFireproofWebsiteDescriptionBinding.inflate(inflater, parent, false).root
            TOGGLE_TYPE -> ViewFireproofWebsiteToggleBinding.inflate(inflater, parent, false).root
            DIVIDER_TYPE -> ViewFireproofDividerBinding.inflate(inflater, parent, false).root
            SECTION_TITLE_TYPE -> ViewFireproofTitleBinding.inflate(inflater, parent, false).root
            EMPTY_HINT_TYPE -> ViewFireproofWebsiteEmptyHintBinding.inflate(inflater, parent, false).root
            else -> return WebsiteViewHolder(ViewFireproofWebsiteEntryBinding.inflate(inflater, parent, false))
        }
        // Header and hint rows have no holder class of their own, so an anonymous holder wraps the
        // inflated view.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Website rows map position 4 to list index 0. Of the other rows, only the toggle needs
        // binding.
        when (holder) {
            is WebsiteViewHolder -> holder.bind(fireproofWebsites[position - HEADER_ITEMS])
            else -> if (position == TOGGLE_POSITION) {
                val toggle = ViewFireproofWebsiteToggleBinding.bind(holder.itemView).fireproofWebsiteToggle
                // The listener is detached before isChecked is set. Otherwise restoring the state
                // during a rebind would be reported to the view model as a user toggle.
                toggle.setOnCheckedChangeListener(null)
                toggle.isChecked = loginDetectionEnabled
                toggle.setOnCheckedChangeListener { _, isChecked -> viewModel.onUserToggleLoginDetection(isChecked) }
            }
        }
    }

    inner class WebsiteViewHolder(private val binding: ViewFireproofWebsiteEntryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(entity: FireproofWebsiteEntity) {
            binding.fireproofWebsiteEntryDomain.text = entity.domain
            binding.overflowMenu.setOnClickListener { anchor ->
                PopupMenu(anchor.context, anchor).apply {
                    // The popup has a single delete item. Choosing it asks the view model to
                    // delete this entity, and returning true marks the click handled.
                    menu.add(R.string.delete).setOnMenuItemClickListener {
                        viewModel.onDeleteRequested(entity)
                        true
                    }
                }.show()
            }
        }
    }

    companion object {
        /**
         * HEADER_ITEMS must equal the number of header positions, or the website offset breaks.
         */
        const val DESCRIPTION_POSITION = 0
        const val TOGGLE_POSITION = 1
        const val DIVIDER_POSITION = 2
        const val SECTION_TITLE_POSITION = 3
        const val HEADER_ITEMS = 4

        /**
         * Any type value other than the first five falls through to WebsiteViewHolder in
         * onCreateViewHolder.
         */
        const val DESCRIPTION_TYPE = 0
        const val TOGGLE_TYPE = 1
        const val DIVIDER_TYPE = 2
        const val SECTION_TITLE_TYPE = 3
        const val EMPTY_HINT_TYPE = 4
        const val WEBSITE_TYPE = 5
    }
}

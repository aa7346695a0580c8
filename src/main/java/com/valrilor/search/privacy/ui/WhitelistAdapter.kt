/*
 * Lists whitelisted domains, one row each, and routes row actions to WhitelistViewModel. Setting
 * entries replaces the list and redraws it; each bind attaches listeners that capture that row's
 * entry, so a tap or menu choice acts on the entry the row was bound to.
 */
package com.valrilor.search.privacy.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ViewWhitelistEntryBinding
import com.valrilor.search.privacy.model.UserWhitelistedDomain

class WhitelistAdapter(private val viewModel: WhitelistViewModel) : RecyclerView.Adapter<WhitelistAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewWhitelistEntryBinding) : RecyclerView.ViewHolder(binding.root)

    var entries: List<UserWhitelistedDomain> = emptyList()
        set(value) {
            field = value
            /**
             * Every assignment redraws all rows, even when the new list equals the old one.
             */
            notifyDataSetChanged()
        }

    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ViewWhitelistEntryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = entries[position]
        holder.binding.domain.text = entry.domain
        holder.binding.overflowMenu.setOnClickListener { anchor ->
            PopupMenu(anchor.context, anchor).apply {
                inflate(R.menu.whitelist_individual_overflow_menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.edit -> viewModel.onEditRequested(entry)
                        R.id.delete -> viewModel.onDeleteRequested(entry)
                    }
                    // Returning true marks the click as handled for both items and for any other.
                    true
                }
            }.show()
        }
        // A tap on the row itself does the same as the Edit menu item.
        holder.itemView.setOnClickListener { viewModel.onEditRequested(entry) }
    }
}

/*
 * RecyclerView adapter for the icon grid. ChangeIconActivity pushes each new list in through
 * notifyChanges and receives taps through onClick, which it forwards to the view model.
 */
package com.valrilor.search.icon.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.databinding.ItemAppIconBinding

class AppIconsAdapter(private val onClick: (ChangeIconViewModel.IconViewData) -> Unit) : RecyclerView.Adapter<AppIconsAdapter.IconViewHolder>() {

    /**
     * Empty until the first notifyChanges, so the grid starts with zero cells.
     */
    private var iconViewData: List<ChangeIconViewModel.IconViewData> = emptyList()

    /**
     * Replaces the whole list and rebinds every cell, so a changed selection is redrawn
     * everywhere.
     */
    fun notifyChanges(newList: List<ChangeIconViewModel.IconViewData>) {
        iconViewData = newList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = iconViewData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder =
        IconViewHolder(ItemAppIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
        val viewData = iconViewData[position]
        holder.binding.icon.setImageResource(viewData.appIcon.icon)
        // Selected is set on both the image and its cell, so a state selector on either one can
        // mark the current icon.
        holder.binding.icon.isSelected = viewData.isSelected
        holder.binding.root.isSelected = viewData.isSelected
        // The listener captures this row's data at bind time; the rebind after notifyChanges gives
        // it fresh data.
        holder.binding.root.setOnClickListener { onClick(viewData) }
    }

    class IconViewHolder(val binding: ItemAppIconBinding) : RecyclerView.ViewHolder(binding.root)
}

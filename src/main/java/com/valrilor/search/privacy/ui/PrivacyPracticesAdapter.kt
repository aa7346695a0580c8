/*
 * Keeps a flat list of term and verdict pairs for a RecyclerView. updateData rebuilds the list and
 * triggers a full refresh. onBindViewHolder looks up the row's views and sets the text, the icon
 * and an accessibility description from the verdict.
 */
package com.valrilor.search.privacy.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R

/** The site's terms: the bad ones first, each with a good or bad mark. */
class PrivacyPracticesAdapter : RecyclerView.Adapter<PrivacyPracticesAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The Boolean is true for a good term.
     */
    private var terms: List<Pair<String, Boolean>> = emptyList()

    fun updateData(goodTerms: List<String>, badTerms: List<String>) {
        /**
         * With bad [x] and good [y, z], the list becomes (x, false), (y, true), (z, true).
         */
        terms = badTerms.map { it to false } + goodTerms.map { it to true }
        /**
         * No diffing is done; every row is bound again.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = terms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_privacy_practice, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (term, good) = terms[position]
        // ViewHolder caches no views, so each bind looks them up again by id.
        holder.itemView.findViewById<TextView>(R.id.description).text = term
        val icon = holder.itemView.findViewById<ImageView>(R.id.icon)
        icon.setImageResource(if (good) R.drawable.practices_icon_good else R.drawable.practices_icon_bad)
        // Screen readers announce good or bad instead of only the icon.
        icon.contentDescription = holder.itemView.context.getString(
            if (good) R.string.practicesIconContentGood else R.string.practicesIconContentBad
        )
    }
}

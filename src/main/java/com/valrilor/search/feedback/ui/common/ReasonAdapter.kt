/*
 * Shows each item as one row whose label is the resource id returned by text, and reports a tap on
 * a row through onSelected; the list is fixed when the adapter is built.
 */
package com.valrilor.search.feedback.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R

/** A list of reasons (string resources); a tap picks one. */
class ReasonAdapter<T>(private val reasons: List<T>, private val text: (T) -> Int, private val onSelected: (T) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_reason, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val reason = reasons[position]
        holder.itemView.findViewById<TextView>(R.id.reason).setText(text(reason))
        // Set on every bind so that a recycled row reports the reason it now shows.
        holder.itemView.setOnClickListener { onSelected(reason) }
    }

    override fun getItemCount() = reasons.size
}

/*
 * Shows matching device apps as rows of name and icon and reports the tapped app to the callback
 * given at construction.
 */
package com.valrilor.search.systemsearch

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R

class DeviceAppSuggestionsAdapter(private val onSelected: (DeviceApp) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var apps: List<DeviceApp> = emptyList()
        set(value) {
            field = value
            // Each new list redraws every row, as no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_device_app_suggestion, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val app = apps[position]
        holder.itemView.findViewById<TextView>(R.id.title).text = app.shortName
        // Reading icon here triggers its lazy load the first time this app is bound.
        holder.itemView.findViewById<ImageView>(R.id.icon).setImageDrawable(app.icon)
        // The listener captures the app bound in this pass, so a recycled row reports its current
        // app.
        holder.itemView.setOnClickListener { onSelected(app) }
    }

    override fun getItemCount() = apps.size
}

/*
 * Flattens a map of network name to tracking events into one list of header and row items and
 * binds each to one of two layouts. updateData rebuilds the whole list and redraws it; an item's
 * class picks its view type, which picks the layout that is inflated and how it is filled.
 */
package com.valrilor.search.privacy.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R
import com.valrilor.search.trackerdetection.model.TrackingEvent

/** The trackers seen on the page: a header per network, then a row per tracker host with its category. */
class TrackerNetworksAdapter : RecyclerView.Adapter<TrackerNetworksAdapter.ViewHolder>() {

    private sealed class Item {
        class Header(val network: String) : Item()
        class Row(val host: String, val category: String) : Item()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private var items: List<Item> = emptyList()

    fun updateData(networks: Map<String, List<TrackingEvent>>) {
        /**
         * Map order is kept: {A: [e1, e2], B: [e3]} becomes Header A, Row e1, Row e2, Header B,
         * Row e3, five items; a network with no events still gets its header.
         */
        items = networks.flatMap { (network, events) ->
            listOf<Item>(Item.Header(network)) + events.map {
                // A URL with no host gives an empty host; null or empty categories give an empty
                // category, and only the first category is shown.
                Item.Row(Uri.parse(it.trackerUrl).host.orEmpty(), it.categories?.firstOrNull().orEmpty())
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Must agree with onCreateViewHolder and onBindViewHolder, so a header position gets the
     * header layout and header binding.
     */
    override fun getItemViewType(position: Int) = if (items[position] is Item.Header) HEADER else ROW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == HEADER) R.layout.item_tracker_network_header else R.layout.item_tracker_network_element
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is Item.Header -> holder.itemView.findViewById<TextView>(R.id.network).text = item.network
            is Item.Row -> {
                holder.itemView.findViewById<TextView>(R.id.host).text = item.host
                holder.itemView.findViewById<TextView>(R.id.category).text = item.category
            }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val ROW = 1
    }
}

package com.valrilor.search.tabs.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrilor.search.browser.R
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister
import com.valrilor.search.global.faviconLocation
import com.valrilor.search.tabs.model.TabEntity
import java.io.File

/** The switcher's grid: each tab's title, url, icon and preview; a tap selects it, the cross closes it. */
class TabSwitcherAdapter(
    private val itemClickListener: TabSwitcherListener,
    private val webViewPreviewPersister: WebViewPreviewPersister
) : RecyclerView.Adapter<TabSwitcherAdapter.TabViewHolder>() {

    interface TabSwitcherListener {
        fun onTabSelected(tab: TabEntity)
        fun onTabDeleted(tab: TabEntity)
    }

    private var data: List<TabEntity> = emptyList()
    private var selectedTabId: String? = null

    fun updateData(tabs: List<TabEntity>?) {
        data = tabs.orEmpty()
        notifyDataSetChanged()
    }

    fun updateSelection(tabId: String?) {
        selectedTabId = tabId
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TabViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_tab, parent, false))

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val tab = data[position]
        val context = holder.itemView.context
        holder.title.text = tab.title ?: tab.url?.let { Uri.parse(it).host } ?: context.getString(R.string.homeTab)
        holder.url.text = tab.url.orEmpty()
        holder.unread.visibility = if (tab.viewed) View.INVISIBLE else View.VISIBLE
        holder.itemView.isSelected = tab.tabId == selectedTabId
        val url = tab.url
        if (url == null) {
            Glide.with(context).clear(holder.favicon)
            holder.favicon.setImageResource(R.drawable.ic_globe_gray_16dp)
        }
        else Glide.with(context).load(Uri.parse(url).faviconLocation(16))
            .placeholder(R.drawable.ic_globe_gray_16dp).error(R.drawable.ic_globe_gray_16dp).into(holder.favicon)
        val preview = tab.tabPreviewFile
        if (preview == null) {
            Glide.with(context).clear(holder.preview)
            holder.preview.setImageDrawable(null)
        }
        else Glide.with(context).load(File(webViewPreviewPersister.fullPathForFile(tab.tabId, preview))).into(holder.preview)
        holder.itemView.setOnClickListener { itemClickListener.onTabSelected(tab) }
        holder.close.setOnClickListener { itemClickListener.onTabDeleted(tab) }
    }

    class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val favicon: ImageView = view.findViewById(R.id.favicon)
        val title: TextView = view.findViewById(R.id.title)
        val url: TextView = view.findViewById(R.id.url)
        val close: ImageView = view.findViewById(R.id.close)
        val preview: ImageView = view.findViewById(R.id.tabPreview)
        val unread: ImageView = view.findViewById(R.id.tabUnread)
    }
}

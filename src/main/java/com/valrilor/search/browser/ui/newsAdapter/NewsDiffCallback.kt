/*
 * Lets DiffUtil match news items by id and rebind an item only when equals reports changed
 * content.
 */
package com.valrilor.search.browser.ui.newsAdapter

import androidx.recyclerview.widget.DiffUtil
import com.valrilor.search.browser.model.News

class NewsDiffCallback : DiffUtil.ItemCallback<News>() {

    override fun areItemsTheSame(oldItem: News, newItem: News): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: News, newItem: News): Boolean = oldItem == newItem
}

/*
 * Shows News items in a RecyclerView, each row with title, description and a Glide-loaded image.
 * Tapping a row opens its click URL in a new browser tab. ListAdapter uses NewsDiffCallback to
 * work out row changes on each submitted list. The activity is held weakly, so the adapter does
 * not keep it alive.
 */
package com.valrilor.search.browser.ui.newsAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.bumptech.glide.Glide
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ItemNewsBinding
import com.valrilor.search.browser.model.News

import java.lang.ref.WeakReference

import androidx.recyclerview.widget.RecyclerView

class NewsAdapter(private val browserActivity: WeakReference<BrowserActivity>) :
    ListAdapter<News, NewsAdapter.NewsViewHolder>(NewsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val newsItem = getItem(position)
        holder.bind(newsItem)
    }

    /**
     * The class is inner so each holder can reach the adapter's browserActivity reference.
     */
    inner class NewsViewHolder(private val binding: ItemNewsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(newsItem: News) {
            binding.titleTextView.text = newsItem.title
            binding.descriptionTextView.text = newsItem.description

            // Load image using Glide, showing a placeholder if it fails
            Glide.with(binding.root.context)
                .load(newsItem.imageUrl)
                .error(R.mipmap.ic_no_image_available)
                .into(binding.newsImageView)

            binding.root.setOnClickListener {
                // The tap does nothing if the item has no click URL or the activity has already
                // been collected.
                newsItem.clickUrl?.let { url -> browserActivity.get()?.openInNewTab(url) }
            }
        }
    }
}

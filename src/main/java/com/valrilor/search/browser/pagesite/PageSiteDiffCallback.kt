/*
 * Tells RecyclerView diffing that two page tiles are the same entry when their pageId matches and
 * unchanged when name and imageUrl match.
 */
package com.valrilor.search.browser.pagesite

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil

class PageSiteDiffCallback: DiffUtil.ItemCallback<PageSite>() {

    companion object {
        const val DIFF_KEY_IMAGE_URL = "imageUrl"
        const val DIFF_KEY_NAME = "name"
    }

    override fun areItemsTheSame(oldItem: PageSite, newItem: PageSite): Boolean {
        return oldItem.pageId == newItem.pageId
    }

    override fun areContentsTheSame(oldItem: PageSite, newItem: PageSite): Boolean {
        return  oldItem.imageUrl == newItem.imageUrl &&
                oldItem.name == newItem.name
    }

    override fun getChangePayload(oldItem: PageSite, newItem: PageSite): Bundle {
        val payload = Bundle()
        // Keys are added only for fields that differ, so a name-only change yields a bundle
        // holding just the name key.
        if (oldItem.name != newItem.name) {
            payload.putString(DIFF_KEY_NAME, newItem.name)
        }
        if (oldItem.imageUrl != newItem.imageUrl) {
            payload.putString(DIFF_KEY_IMAGE_URL, newItem.imageUrl)
        }
        return payload
    }

}

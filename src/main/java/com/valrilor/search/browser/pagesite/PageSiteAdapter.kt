/*
 * Binds a list of page tiles into RecyclerView cards, each showing a title with a trailing suffix
 * removed and a favicon loaded through Glide with a globe fallback. Setting pageSites copies the
 * list into displaySites, whose setter redraws every row. Each holder keeps its tile in pageSite,
 * which update must set before the title, favicon or click handlers read it. A tap forwards the
 * tile to the view model, reports its name to SearchTracker, sends an impression for tiles whose
 * pageId starts with "sponsored_", and posts a stored click id with the tile name. A long press
 * opens a popup whose delete item asks the view model to remove the tile, and partial binds use
 * Bundle payloads keyed by the diff callback's constants.
 */
package com.valrilor.search.browser.pagesite

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.valrilor.search.ApiClient
import com.valrilor.search.browser.BrowserTabViewModel
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ItemPageBinding
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.launch.ApiService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.SearchTracker

class PageSiteAdapter(
    private val viewModel: BrowserTabViewModel,
    private val connectionChecker: ConnectionChecker,
) :
    ListAdapter<PageSite, PageSiteAdapter.PageViewHolder>(PageSiteDiffCallback()) {

    /**
     * Every assignment calls update right away, so the new list becomes displaySites with no
     * diffing against the old one.
     */
    var pageSites: List<PageSite> = emptyList()
        set(value) {
            field = value
            update()
        }

    companion object {
        private const val VALRILOR_TITLE_SUFFIX = "at SampleSearch"
    }

    /**
     * Backs getItemCount and both bind methods, and each assignment calls notifyDataSetChanged, so
     * all visible rows rebind through the full onBindViewHolder.
     */
    var displaySites: List<DisplayTile> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun update() {
        // This compiles because PageSite is assignable to DisplayTile, so the holders see the
        // tiles only through that wider type.
        displaySites = pageSites
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPageBinding.inflate(inflater, parent, false)
        return PageViewHolder(inflater, binding.root, binding, viewModel, connectionChecker)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val item = displaySites[position]
        item?.let { holder.update(it) }
    }

    override fun onBindViewHolder(
        holder: PageViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a full rebind, so control falls back to the two-argument
        // overload, which resets the whole holder.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }

        val item = displaySites[position]

        payloads.forEach { payload ->
            val changes = payload as Bundle
            for (key in changes.keySet()) {
                Timber.v("$key changed - Need an update for $item")
            }
            // Only the presence of a key matters, because the refresh methods read the holder's
            // stored tile rather than the value in the bundle.
            if (changes.get(PageSiteDiffCallback.DIFF_KEY_NAME) != null) {
                holder.updateTitle()
            }
            if (changes.get(PageSiteDiffCallback.DIFF_KEY_IMAGE_URL) != null) {
                holder.loadPageSiteFaviconImage()
            }
        }
    }

    override fun getItemCount() = displaySites.size

    class PageViewHolder  constructor(
        val inflater : LayoutInflater,
        val root: ConstraintLayout,
        val binding: ItemPageBinding,
        private val viewModel: BrowserTabViewModel,
        private val connectionChecker: ConnectionChecker
    ) : RecyclerView.ViewHolder(root) {

        /**
         * Created on first use from the root view's context and the connection checker, then
         * reused for later clicks on this holder.
         */
        private val apiService: ApiService by lazy {
            ApiClient.createService(ApiService::class.java,root.context,connectionChecker)
        }
        
        /**
         * Opens the app's default-named preferences file, and the tap handler reads the click id
         * from it under CLICK_ID.
         */
        internal val sharedPreferences: SharedPreferences by lazy {
            root.context.getSharedPreferences("${root.context.packageName}_preferences", Context.MODE_PRIVATE)
        }

        /**
         * Set by update, so reading it before the first bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var pageSite: DisplayTile

        fun update(pageSite: DisplayTile) {
            this.pageSite = pageSite
            updateTitle()
            loadPageSiteFaviconImage()
            attachClickListeners()
        }

        fun updateTitle() {
            binding.title.text = extractTabTitle()
        }

        fun loadPageSiteFaviconImage() {
            // The size in dp is passed to getTileFavicon, and the same globe drawable shows while
            // the image loads and when loading fails.
            val iconSize = 24
            Glide.with(binding.cardContents.context)
                .load(pageSite.getTileFavicon(iconSize))
                .placeholder(R.drawable.ic_globe_gray_16dp)
                .error(R.drawable.ic_globe_gray_16dp)
                .into(binding.favicon)
        }

        private fun showOverFlowMenu(anchor: ImageView, tile: DisplayTile) {
            val menu = PageSitePopupMenu(inflater)
            // Only the delete item is wired, and the type check makes it do nothing for tiles that
            // are not PageSite.
            menu.onMenuItemClicked(menu.binding.deletePageSite) {
                if (tile is PageSite)
                    deletePageSite(tile)
            }
            menu.show(root, anchor)
        }

        // Strips the app name suffix that page titles carry
        private fun extractTabTitle(): String {
            // Example: a title of "News at SampleSearch" becomes "News " with the trailing space
            // kept, since only the exact suffix text is removed.
            val title = pageSite.getTileDisplayTitle(binding.cardContents.context)
            return title.removeSuffix(VALRILOR_TITLE_SUFFIX)
        }

        private fun attachClickListeners() {
            binding.cardContents.setOnClickListener {
                viewModel.onPageSiteSelected(pageSite)
                // A tile with no name is not reported to the tracker and later gets no click-id
                // post.
                pageSite.tileName?.let { tileName ->
                    SearchTracker.sponsoredTileClick(tileName, root.context)
                }
                val clickedTile = pageSite
                // An impression is sent only when the tile is a PageSite with the sponsored_
                // prefix and a non-blank impression URL.
                if (clickedTile is PageSite && clickedTile.pageId.startsWith("sponsored_")) {
                    sendImpressionIfNeeded(clickedTile)
                }
                // The click-id post is a suspend call, so it runs in a new main-scope coroutine,
                // and a missing or empty stored id skips it.
                MainScope().launch {
                    val clickId = sharedPreferences.getString("CLICK_ID", null)
                    if (!clickId.isNullOrEmpty()) {
                        pageSite.tileName?.let { it -> postClickIdToApi(clickId, it) }
                    }
                }
            }
            binding.cardContents.setOnLongClickListener {
                showOverFlowMenu(binding.favicon, pageSite)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire.
                return@setOnLongClickListener true
            }
        }

        private fun deletePageSite(pageSite: PageSite) {
            Timber.i("Deleting pageSite ${pageSite.name}")
            viewModel.onDeletePageSiteRequested(pageSite)
        }
        suspend fun postClickIdToApi(clickId: String, titleTile: String?) {
            // Any Exception from the request is logged and swallowed, so the coroutine ends
            // without rethrowing.
            try {
                Timber.i("Tile Clicked")
                // A null title is sent as an empty string.
                apiService.postClickTile(clickId, f = titleTile.orEmpty())
            } catch (e: Exception) {
                Log.e("PageSiteAdapter", "API call failed: ${e.message}")
            }
        }

        private fun sendImpressionIfNeeded(pageSite: PageSite) {
            val impressionUrl = pageSite.impressionUrl
            // A null or blank URL leaves nothing to report, so no coroutine is started.
            if (impressionUrl.isNullOrBlank()) return

            try {
                // The inner catch handles request failures inside the coroutine, while the outer
                // one only guards the launch call itself.
                MainScope().launch {
                    try {
                        val response = apiService.sendImpression(impressionUrl)
                        Timber.d("Impression POST for sponsored tile ${pageSite.pageId} responded with code ${response.code()}")
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to send impression POST for sponsored tile ${pageSite.pageId}")
                    }
                }
            } catch (e: Exception) {
                Log.e("PageSiteAdapter", "API call failed: ${e.message}")
            }
        }
    }
}

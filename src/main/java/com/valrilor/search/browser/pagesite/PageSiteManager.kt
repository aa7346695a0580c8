package com.valrilor.search.browser.pagesite

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valrilor.search.mostvisited.AppMostvisitedStore
import com.valrilor.search.mostvisited.MostvisitedEntity
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.sponsored.SponsoredPageBookmarkDao
import com.valrilor.search.sponsored.SponsoredPageBookmarkEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Builds the new-tab tiles from three sources: sponsored bookmarks, most-visited entries and
 * default sites from a raw JSON resource.
 */
class PageSiteManager(
    private val context: Context,
    private val mostvisitedStore: AppMostvisitedStore,
    private val sponsoredPageBookmarkDao: SponsoredPageBookmarkDao,
    private val settingsDataStore: SettingsDataStore,
) : CoroutineScope {

    /** Live data of sponsored page bookmarks.  */
    private val sponsoredPageBookmarks = sponsoredPageBookmarkDao.sponsoredPageBookmarks(
        MAX_SPONSORED_PAGES,
    )

    /** Observer of sponsored page bookmarks live data.  */
    private val sponsoredPageBookmarksObserver =
        Observer<List<SponsoredPageBookmarkEntity>> { onSponsoredPageBookmarksChanged(it) }

    /** Live data of most-visited tiles.  */
    private val mostvisiteds = mostvisitedStore.mostvisitedsDao.mostvisiteds(
        MAX_MOST_VISITED_PAGES,
    )

    /** Observer of most-visited tiles live data.  */
    private val mostvisitedsObserver = Observer<List<MostvisitedEntity>> { onMostvisitedsChanged(it) }

    /** User visible live data of PageSites.  */
    var sites: MutableLiveData<List<PageSite>> = MutableLiveData()

    /** Sponsored PageSites.  */
    private var sponsoredSites: List<PageSite> = listOf()
    private var mostvisitedSites: List<PageSite> = listOf()

    /** Moshi object required by the Moshi JSON parser.  */
    private val moshi: Moshi = com.valrilor.search.di.JsonModule().moshi()

    /** Type of Parametrized Type for the Moshi adapter.  */
    private val type = DefaultDataPageSite::class.java

    /** Moshi JSON adapter that handles parsing data from JSON to [DefaultDataPageSite] format.  */
    private val jsonAdapter: JsonAdapter<DefaultDataPageSite> = moshi.adapter(type)

    /** Default site data parsed from the raw resource.  */
    private val masterDefaultSites: MutableList<PageSite>

    /** Default sites shown to the user; inactive ones are removed from it.  */
    private val defaultSites: MutableList<PageSite>

    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main

    /**
     * The raw resource must parse; otherwise the !! on the parsed data throws and construction
     * fails.
     */
    init {
        val defaultSiteData: DefaultDataPageSite? =
            jsonAdapter.fromJson(
                context.resources.openRawResource(
                    com.valrilor.search.browser.R.raw.default_page_site,
                ).use { inputStreamToString(it) },
            )

        masterDefaultSites = defaultSiteData!!.data.toMutableList()
        // defaultSites is a separate copy, so removals made through it leave masterDefaultSites
        // intact.
        defaultSites = masterDefaultSites.toMutableList()

        // Inactive defaults are removed before the first post, so a tile hidden earlier never
        // appears at startup.
        updateDefaultSites()
        updatePages()

        // Registered after the first post. Each observer later triggers updatePages again when its
        // list changes.
        sponsoredPageBookmarks.observeForever(sponsoredPageBookmarksObserver)
        mostvisiteds.observeForever(mostvisitedsObserver)
    }

    /**
     * Delegates page site deletion based on its type.
     * @param pageSite The [PageSite] object to be deleted.
     */
    fun delete(pageSite: PageSite) {
        // The prefix decides the handler: most-visited and sponsored tiles are flagged inactive in
        // the DB, default tiles only in settings.
        when (pageType(pageSite.pageId)) {
            // Disable most-visited tile
            PageType.MOST_VISITED -> deleteMostvisited(pageSite)

            // Disable sponsored tile
            PageType.SPONSORED -> deleteSponsored(pageSite)

            // Disable default tile
            PageType.DEFAULT -> deleteDefault(pageSite)
        }
    }

    /**
     * Disables most-visited tiles.
     * Fetches most-visited tile from DB and updates item.
     * @param pageSite The [PageSite] instance of the given tile.
     */
    private fun deleteMostvisited(pageSite: PageSite) {
        val id = pageSite.pageId.removePrefix(MOST_VISITED_ID)

        launch {
            // If no entity is found, nothing is written. Otherwise all fields are kept and only
            // the active flag becomes false.
            mostvisitedStore.getMostvisited(id)?.let { entity ->
                Schedulers.io().scheduleDirect {
                    // The DB write runs on the RxJava io scheduler, away from the main thread that
                    // launch uses.
                    mostvisitedStore.mostvisitedsDao.update(
                        MostvisitedEntity(
                            entity.id,
                            entity.url,
                            entity.host,
                            entity.title,
                            entity.visitedCount,
                            false,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Disables sponsored tiles.
     * Updates the sponsored tile in DB as inactive.
     * @param pageSite The [PageSite] instance of the given tile.
     */
    private fun deleteSponsored(pageSite: PageSite) {
        val id = pageSite.pageId.removePrefix(SPONSORED_ID)

        // Runs on the io scheduler, so the tile disappears only when the LiveData query emits
        // again.
        Schedulers.io().scheduleDirect {
            sponsoredPageBookmarkDao.update(
                SponsoredPageBookmarkEntity(
                    id.toLong(),
                    "",
                    "",
                    "",
                    null,
                    false,
                ),
            )
        }
    }

    /**
     * Disables default tiles. No need to alter DB.
     * Updates settings and pages instead.
     * @param pageSite The [PageSite] instance of the given tile.
     */
    private fun deleteDefault(pageSite: PageSite) {
        // A missing setting counts as an empty list. Deleted ids are added to the stored list and
        // never taken out here.
        val notActiveDefaultSites = settingsDataStore.notActiveDefaultSiteIds?.toMutableList() ?: mutableListOf()
        notActiveDefaultSites.add(pageSite.pageId)
        settingsDataStore.notActiveDefaultSiteIds = notActiveDefaultSites

        // Update default tiles manually, so that way changes will be visible to user immediately
        updateDefaultSites()
        updatePages()
    }

    /**
     * Types of tiles.
     */
    enum class PageType {
        MOST_VISITED,
        SPONSORED,
        DEFAULT,
    }

    /**
     * Takes a tile's ID and returns it's [PageType].
     */
    private fun pageType(id: String): PageType {
        // Sponsored is checked first, so an id containing both prefixes counts as sponsored.
        return if (id.contains(SPONSORED_ID)) {
            PageType.SPONSORED
        } else if (id.contains(MOST_VISITED_ID)) {
            PageType.MOST_VISITED
        } else {
            PageType.DEFAULT
        }
    }

    /**
     * Updates default site settings by removing default sites that are set to non-active from the default sites list.
     */
    private fun updateDefaultSites() {
        // Does nothing when the setting is null. Ids with no matching default site are ignored.
        settingsDataStore.notActiveDefaultSiteIds
            ?.forEach { id ->
                defaultSites.find { pageSite -> pageSite.pageId == id }?.let { defaultSites.remove(it) }
            }
    }

    /**
     * Handles sponsored page bookmarks live data changes and updates PageSites.
     */
    private fun onSponsoredPageBookmarksChanged(sponsoredPageBookmarks: List<SponsoredPageBookmarkEntity>) {
        val oldSponsoredSites = sponsoredSites

        // Ids get the sponsored prefix so they cannot collide with most-visited or default ids.
        sponsoredSites = sponsoredPageBookmarks.map { entity ->
            PageSite(
                "$SPONSORED_ID${entity.id}",
                entity.name,
                entity.clickUrl,
                entity.imageUrl,
                entity.impressionUrl,
            )
        }

        // Only proper change if sites actually changed
        if (oldSponsoredSites != sponsoredSites) {
            // Compared by List equality, so an emission with the same content does not post the
            // tiles again.
            updatePages()
        }
    }

    /**
     * Handles most-visited page bookmarks live data changes and updates PageSites.
     */
    private fun onMostvisitedsChanged(mostvisitedwebsites: List<MostvisitedEntity>) {
        val oldMostvisitedSites = mostvisitedSites

        mostvisitedSites = mostvisitedwebsites.map { entity ->
            PageSite(
                "$MOST_VISITED_ID${entity.id}",
                entity.title,
                entity.url,
                null,
            )
        }

        // Only proper change if sites actually changed
        if (oldMostvisitedSites != mostvisitedSites) {
            updatePages()
        }
    }

    /**
     * Updates pages by creating new PageSite list with correct order of page site lists.
     * Applies duplicate filtering to avoid showing the same website multiple times.
     * Limits the total number of tiles shown to MAX_PAGES (13).
     * Sposored first, most-used secondly, default lastly and least important.
     */
    private fun updatePages() {
        // Order sets priority: sponsored first, then most-visited, then defaults. An earlier tile
        // wins a URL clash.
        val allSites = mutableListOf<PageSite>()
        val seenUrls = mutableSetOf<String>()

        sponsoredSites.forEach { site ->
            addSiteIfNotDuplicate(seenUrls, allSites, site)
        }

        mostvisitedSites.forEach { site ->
            addSiteIfNotDuplicate(seenUrls, allSites, site)
        }

        defaultSites.forEach { site ->
            addSiteIfNotDuplicate(seenUrls, allSites, site)
        }

        // Limit the total number of tiles to MAX_PAGES
        val limitedSites = allSites.take(MAX_PAGES)

        // postValue can be called from any thread. If several posts happen before the main thread
        // runs, only the last one is delivered.
        sites.postValue(limitedSites)
    }

    /**
     * Checks if a URL is already included in the seen URLs set.
     * Uses case-insensitive substring comparison in both directions.
     */
    private fun isUrlAlreadyIncluded(seenUrls: Set<String>, url: String): Boolean {
        return seenUrls.any { seenUrl ->
            // Either URL containing the other counts as a duplicate
            url.contains(seenUrl, ignoreCase = true) || seenUrl.contains(url, ignoreCase = true)
        }
    }

    /**
     * Adds a site to allSites list if its URL hasn't been seen before.
     */
    private fun addSiteIfNotDuplicate(
        seenUrls: MutableSet<String>,
        allSites: MutableList<PageSite>,
        site: PageSite,
    ) {
        val urlToCheck = when (pageType(site.pageId)) {
            PageType.MOST_VISITED -> site.tileClickUrl // Use clean tile URL for most-visited
            PageType.SPONSORED -> site.tileClickUrl
            PageType.DEFAULT -> site.tileClickUrl
        }

        if (!isUrlAlreadyIncluded(seenUrls, urlToCheck)) {
            seenUrls.add(urlToCheck)
            allSites.add(site)
        } else {
            Timber.d("Filtering out duplicate tile: ${site.name} with URL: $urlToCheck")
        }
    }

    /**
     * Handles when a new page visit is added to tile list.
     * Checks the host in visited page and all current sites to see if relevant item exists.
     * Also checks whether tile was deactivated previously, then preserves that state.
     * If entry does not exist, then new item is added.
     */
    suspend fun onMostvisitedAddRequested(url: String, host: String, title: String) {
        Timber.v("onMostvisitedAddRequested: $host title: $title")
        // The lookup is by host, so all pages on one host share one most-visited entry.
        val mostVisited = mostvisitedStore.getMostvisited(host)
        Timber.d("-- onMostvisitedAddRequested: " + mostVisited?.title)

        // Check to see if site is already in sponsored sites
        val sponsoredSite = sponsoredPageBookmarks.value?.firstOrNull { entity ->
            host.contains(entity.name, ignoreCase = true)
        }

        if (sponsoredSite != null) {
            Timber.d("-- onMostvisitedAddRequested: Is in sponsored sites")
            return
        }

        // Check to see if site is already in default sites
        val defaultSite = masterDefaultSites.firstOrNull { pageSite -> pageSite.tileClickUrl.contains(host, ignoreCase = true) }

        if (defaultSite != null) {
            Timber.d("-- onMostvisitedAddRequested:  Is in default sites...")
            return
        }

        // Update visited count
        mostVisited?.let { entity ->
            val id = entity.id
            // The count is raised on the fetched entity and then written back with the new url and
            // title.
            entity.visitedCount += 1
            val visitedCount = entity.visitedCount

            // Preserve active status if it was previously false
            val isActive = entity.active
            // An entry the user deleted stays inactive even while its visit count keeps rising.
            mostvisitedStore.updateMostvisited(id, url, host, title, visitedCount, isActive)
        } ?: run {
            mostvisitedStore.insertMostvisited(url, host, title)
        }
    }

    /**
     * Converts [InputStream] into [String].
     * @param inputStream The [InputStream] instance that contains needed data
     */
    private fun inputStreamToString(inputStream: InputStream): String? = try {
        // Sizes the buffer from available() and does a single read; it returns null only on
        // IOException.
        val bytes = ByteArray(inputStream.available())
        inputStream.read(bytes, 0, bytes.size)
        String(bytes)
    } catch (e: IOException) {
        null
    }

    companion object {
        /**
         * Equal to 5 + 8, the sponsored and most-visited query limits added together.
         */
        private const val MAX_SPONSORED_PAGES = 5
        private const val MAX_MOST_VISITED_PAGES = 8
        private const val MAX_PAGES = 13

        /** Prepended to Sponsored page ids to ensure no duplicate ids when implementing default and most-visited lists as well.  */
        private const val SPONSORED_ID = "sponsored_"

        /** Prepended to most-visited page ids to ensure no duplicate ids when implementing default and sponsored lists as well.  */
        private const val MOST_VISITED_ID = "mostvisited_"
    }
}

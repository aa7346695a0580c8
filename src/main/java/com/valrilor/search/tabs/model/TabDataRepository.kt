/*
 * Keeps the tabs in the database through TabsDao and holds live site data per tab id in memory.
 * New tabs get a random id whose site data is created at once; appended tabs take the next
 * position and are selected, and deleting the selected tab moves the selection to a neighbour
 * before that tab's previews and site data are dropped. Database work runs on the IO dispatcher.
 */
package com.valrilor.search.tabs.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister
import com.valrilor.search.global.model.Site
import com.valrilor.search.global.model.SiteFactory
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.tabs.db.TabsDao
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class TabDataRepository @Inject constructor(
    private val tabsDao: TabsDao,
    private val siteFactory: SiteFactory,
    private val webViewPreviewPersister: WebViewPreviewPersister,
    private val useOurAppDetector: UseOurAppDetector
) : TabRepository {

    override val liveTabs: LiveData<List<TabEntity>> = tabsDao.liveTabs()

    override val liveSelectedTab: LiveData<TabEntity> = tabsDao.liveSelectedTab()

    /**
     * Guarded by synchronizing on the map itself, as it is used from IO coroutines and from
     * callers of retrieveSiteData.
     */
    private val siteData: MutableMap<String, MutableLiveData<Site>> = LinkedHashMap()

    override suspend fun add(url: String?, skipHome: Boolean): String = addLast(url, skipHome, null)

    override suspend fun addDefaultTab() = withContext(Dispatchers.IO) {
        if (tabsDao.tabs().isEmpty()) addLast(null, false, null)
        Unit
    }

    override suspend fun addFromSourceTab(url: String?, skipHome: Boolean, sourceTabId: String): String =
        addLast(url, skipHome, sourceTabId)

    private suspend fun addLast(url: String?, skipHome: Boolean, sourceTabId: String?): String = withContext(Dispatchers.IO) {
        val tabId = newTabId(url)
        // One past the last position, or 0 with no tabs: positions 0, 1, 4 give 5.
        val position = (tabsDao.tabs().lastOrNull()?.position ?: -1) + 1
        tabsDao.addAndSelectTab(TabEntity(tabId, url, skipHome = skipHome, position = position, sourceTabId = sourceTabId))
        tabId
    }

    override suspend fun addNewTabAfterExistingTab(url: String?, tabId: String): String = withContext(Dispatchers.IO) {
        val existing = tabsDao.tab(tabId)
        val newTabId = newTabId(url)
        // Right after the given tab; when that tab is not found the tab count is used, so three
        // tabs give position 3. The new tab is not selected.
        val position = (existing?.position ?: tabsDao.tabs().size - 1) + 1
        tabsDao.insertTabAtPosition(TabEntity(newTabId, url, skipHome = url != null, viewed = false, position = position))
        newTabId
    }

    override suspend fun update(tabId: String, site: Site?) = withContext(Dispatchers.IO) {
        // A null site clears the url and title, and the tab is marked viewed either way; postValue
        // is used because this runs off the main thread.
        tabsDao.updateUrlAndTitle(tabId, site?.url, site?.title, true)
        retrieveSiteData(tabId).postValue(site)
    }

    override suspend fun updateTabPreviewImage(tabId: String, fileName: String?) = withContext(Dispatchers.IO) {
        val tab = tabsDao.tab(tabId) ?: return@withContext
        tabsDao.updateTab(tab.copy(tabPreviewFile = fileName))
        webViewPreviewPersister.deletePreviewsForTab(tabId, fileName)
    }

    override suspend fun select(tabId: String) = withContext(Dispatchers.IO) {
        tabsDao.insertTabSelection(TabSelectionEntity(tabId = tabId))
    }

    override suspend fun delete(tab: TabEntity) = withContext(Dispatchers.IO) {
        val selected = tabsDao.selectedTab()
        // The next selection is the tab this one was opened from, else the one before it, else the
        // one after: with tabs A, B, C, B selected and no source tab, A is selected.
        if (selected?.tabId == tab.tabId) {
            val tabs = tabsDao.tabs()
            val index = tabs.indexOfFirst { it.tabId == tab.tabId }
            val next = tabs.firstOrNull { it.tabId == tab.sourceTabId }
                ?: tabs.getOrNull(index - 1)
                ?: tabs.getOrNull(index + 1)
            // With no other tab, the row is deleted and no selection is written.
            if (next != null) tabsDao.deleteTabAndUpdateSelection(tab, next) else tabsDao.deleteTab(tab)
        } else {
            tabsDao.deleteTab(tab)
        }
        webViewPreviewPersister.deletePreviewsForTab(tab.tabId, null)
        synchronized(siteData) { siteData.remove(tab.tabId) }
        Unit
    }

    override suspend fun deleteAll() = withContext(Dispatchers.IO) {
        tabsDao.deleteAllTabs()
        webViewPreviewPersister.deleteAll()
        synchronized(siteData) { siteData.clear() }
    }

    override fun retrieveSiteData(tabId: String): MutableLiveData<Site> = synchronized(siteData) {
        // Created on first request, so callers may observe a tab's site before any update for it.
        siteData.getOrPut(tabId) { MutableLiveData() }
    }

    private fun newTabId(url: String?): String {
        val tabId = UUID.randomUUID().toString()
        val data = retrieveSiteData(tabId)
        // A known url gets its site posted at once, so observers see a site for it before any
        // update call.
        if (url != null) data.postValue(siteFactory.buildSite(url))
        return tabId
    }
}

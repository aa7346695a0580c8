package com.valrilor.search.tabs.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valrilor.search.global.model.Site

interface TabRepository {

    /** The open tabs, in the order they are shown. */
    val liveTabs: LiveData<List<TabEntity>>

    val liveSelectedTab: LiveData<TabEntity>

    /** Adds a tab after the others and selects it; returns its id. */
    suspend fun add(url: String? = null, skipHome: Boolean = false): String

    /** Adds a blank selected tab when there is no tab at all. */
    suspend fun addDefaultTab()

    /** As [add], remembering the tab it was opened from (back closes it and returns there). */
    suspend fun addFromSourceTab(url: String? = null, skipHome: Boolean = false, sourceTabId: String): String

    /** Adds a tab right after [tabId] without selecting it; returns its id. */
    suspend fun addNewTabAfterExistingTab(url: String? = null, tabId: String): String

    suspend fun update(tabId: String, site: Site?)

    suspend fun updateTabPreviewImage(tabId: String, fileName: String?)

    suspend fun select(tabId: String)

    /** Closes a tab; when it was the selected one, its source tab, the one before or the one after is selected. */
    suspend fun delete(tab: TabEntity)

    suspend fun deleteAll()

    /** The live site data (url, title, privacy details) of a tab. */
    fun retrieveSiteData(tabId: String): MutableLiveData<Site>
}

package com.valrilor.search.tabs.db

import androidx.room.Room
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.tabs.model.TabEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TabsDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val dao = db.tabsDao()

    @After
    fun close() = db.close()

    @Test
    fun deletingTheSelectedTabMovesTheSelectionToTheFirstTab() = runBlocking(Dispatchers.IO) {
        dao.addAndSelectTab(TabEntity("a", url = "https://a.example", position = 0))
        dao.addAndSelectTab(TabEntity("b", url = "https://b.example", position = 1))
        assertEquals("b", dao.selectedTab()?.tabId)

        dao.deleteTabAndUpdateSelection(dao.tab("b")!!)

        assertNull(dao.tab("b"))
        assertEquals("a", dao.selectedTab()?.tabId)
    }
}

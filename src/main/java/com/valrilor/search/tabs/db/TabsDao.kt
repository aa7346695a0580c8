/*
 * Reads and writes the tab table and the tab selection table through Room. Tab order is the
 * position column, the selected tab is the tab row joined with the selection row, and the
 * transaction methods group single writes so that adding, inserting or deleting a tab keeps
 * positions and selection consistent.
 */
package com.valrilor.search.tabs.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.valrilor.search.tabs.model.TabEntity
import com.valrilor.search.tabs.model.TabSelectionEntity

@Dao
abstract class TabsDao {

    @Query("select * from tabs order by position")
    abstract fun tabs(): List<TabEntity>

    @Query("select * from tabs order by position")
    abstract fun liveTabs(): LiveData<List<TabEntity>>

    @Query("select * from tabs inner join tab_selection on tabs.tabId = tab_selection.tabId order by position limit 1")
    abstract fun liveSelectedTab(): LiveData<TabEntity>

    @Query("select * from tabs inner join tab_selection on tabs.tabId = tab_selection.tabId order by position limit 1")
    abstract fun selectedTab(): TabEntity?

    @Query("select * from tabs order by position limit 1")
    abstract fun firstTab(): TabEntity?

    @Query("select * from tabs where tabId = :id")
    abstract fun tab(id: String): TabEntity?

    @Query("select tabId from tabs where url LIKE :url")
    abstract suspend fun selectTabByUrl(url: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTab(tab: TabEntity)

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTabSelection(tabSelectionEntity: TabSelectionEntity)

    @Update
    abstract fun updateTab(tab: TabEntity)

    /**
     * Positions of the remaining tabs are not renumbered, so gaps can appear; the queries rely
     * only on their order.
     */
    @Delete
    abstract fun deleteTab(tab: TabEntity)

    @Query("delete from tabs")
    abstract fun deleteAllTabs()

    @Query("delete from tabs where url is null")
    abstract fun deleteBlankTabs()

    /**
     * Makes room for a tab at position: with positions 0, 1, 2 and position 1, the rows become 0,
     * 2, 3.
     */
    @Query("update tabs set position = position + 1 where position >= :position")
    abstract fun incrementPositionStartingAt(position: Int)

    @Query("update tabs set url=:url, title=:title, viewed=:viewed where tabId=:tabId")
    abstract fun updateUrlAndTitle(tabId: String, url: String?, title: String?, viewed: Boolean)

    /**
     * Inserting and selecting share one transaction, so either both writes apply or neither does.
     */
    @Transaction
    open fun addAndSelectTab(tab: TabEntity) {
        insertTab(tab)
        insertTabSelection(TabSelectionEntity(tabId = tab.tabId))
    }

    /**
     * Deleting the selected tab nulls the selection (foreign key), so the first remaining tab is
     * selected instead.
     */
    @Transaction
    open fun deleteTabAndUpdateSelection(tab: TabEntity) {
        deleteTab(tab)
        if (selectedTab() == null) {
            firstTab()?.let { insertTabSelection(TabSelectionEntity(tabId = it.tabId)) }
        }
    }

    @Transaction
    open fun deleteTabAndUpdateSelection(tab: TabEntity, newSelectedTab: TabEntity?) {
        deleteTab(tab)
        // A null replacement leaves the selection as the delete left it.
        newSelectedTab?.let { insertTabSelection(TabSelectionEntity(tabId = it.tabId)) }
    }

    @Transaction
    open fun insertTabAtPosition(tabEntity: TabEntity) {
        // Shifting first frees the target position, so the new row does not share it with an
        // existing tab.
        incrementPositionStartingAt(tabEntity.position)
        insertTab(tabEntity)
    }
}

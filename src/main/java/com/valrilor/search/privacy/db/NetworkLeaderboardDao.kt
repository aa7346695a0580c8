/*
 * Room DAO for per-network tracker counts and a single sites-visited counter. Each increment
 * updates the existing row, and only when no row changed does it insert one with count 1. Readers
 * observe both tables as LiveData.
 */
package com.valrilor.search.privacy.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class NetworkLeaderboardDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(entry: NetworkLeaderboardEntry)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(sitesVisited: SitesVisitedEntity)

    /**
     * Returns the number of rows updated, which is 0 when networkName has no row yet.
     */
    @Query("update network_leaderboard set count = count + 1 where networkName = :networkName")
    abstract fun incrementNetworkCountIfExists(networkName: String): Int

    /**
     * Has no where clause, so it bumps every row of sites_visited.
     */
    @Query("update sites_visited set count = count + 1")
    abstract fun incrementSitesVisitedIfExists(): Int

    /**
     * Runs the update and the fallback insert inside one transaction.
     */
    @Transaction
    open fun incrementNetworkCount(networkName: String) {
        if (incrementNetworkCountIfExists(networkName) == 0) {
            insert(NetworkLeaderboardEntry(networkName, 1))
        }
    }

    @Transaction
    open fun incrementSitesVisited() {
        if (incrementSitesVisitedIfExists() == 0) {
            insert(SitesVisitedEntity(count = 1))
        }
    }

    @Query("select * from network_leaderboard order by count desc")
    abstract fun trackerNetworkTally(): LiveData<List<NetworkLeaderboardEntry>>

    @Query("select count from sites_visited limit 1")
    abstract fun sitesVisited(): LiveData<Int>
}

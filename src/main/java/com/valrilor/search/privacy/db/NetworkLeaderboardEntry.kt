package com.valrilor.search.privacy.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * How many visited sites had trackers of networkName.
 */
@Entity(tableName = "network_leaderboard")
data class NetworkLeaderboardEntry(
    @PrimaryKey val networkName: String,
    val count: Int
)

/**
 * The single row (SINGLETON_KEY) counting the sites visited.
 */
@Entity(tableName = "sites_visited")
data class SitesVisitedEntity(
    @PrimaryKey val key: String = SINGLETON_KEY,
    val count: Int
) {
    companion object {
        const val SINGLETON_KEY = "SINGLETON_KEY"
    }
}

/*
 * Declares the suspend contract for looking up, inserting and updating most-visited entries.
 */
package com.valrilor.search.mostvisited

interface MostvisitedStore {

    suspend fun getMostvisited(query: String): MostvisitedEntity?

    suspend fun insertMostvisited(url: String, host: String, title: String?)

    suspend fun updateMostvisited(id: Long, url: String, host: String, title: String?, visitedCount: Int, active: Boolean)
}

/*
 * Implements MostvisitedStore over MostvisitedsDao, running each DAO call inside
 * withContext(dispatcher.io()) so database work uses that context.
 */
package com.valrilor.search.mostvisited

import com.valrilor.search.global.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.withContext

class AppMostvisitedStore @Inject constructor(val mostvisitedsDao: MostvisitedsDao, private val dispatcher: DispatcherProvider) : MostvisitedStore {

    /**
     * Looks up by row id, host or url; null when nothing matches.
     */
    override suspend fun getMostvisited(query: String): MostvisitedEntity? = withContext(dispatcher.io()) {
        // The query reaches LIKE unchanged, so % or _ in it act as wildcards.
        mostvisitedsDao.mostvisitedsByQuery(query)
    }

    override suspend fun insertMostvisited(url: String, host: String, title: String?) {
        withContext(dispatcher.io()) {
            mostvisitedsDao.insert(MostvisitedEntity(url = url, host = host, title = title))
        }
    }

    override suspend fun updateMostvisited(id: Long, url: String, host: String, title: String?, visitedCount: Int, active: Boolean) = withContext(dispatcher.io()) {
        // Every column of the row with this id is overwritten, including visitedCount and active.
        mostvisitedsDao.update(MostvisitedEntity(id, url, host, title, visitedCount, active))
    }



}

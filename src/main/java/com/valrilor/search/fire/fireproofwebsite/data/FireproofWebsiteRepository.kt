/*
 * Runs DAO writes and lookups on the IO dispatcher. The LiveData list is passed straight through
 * from the DAO.
 */
package com.valrilor.search.fire.fireproofwebsite.data

import androidx.lifecycle.LiveData
import com.valrilor.search.global.DispatcherProvider
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The websites whose cookies and data survive the fire button. */
class FireproofWebsiteRepository @Inject constructor(
    private val fireproofWebsiteDao: FireproofWebsiteDao,
    private val dispatchers: DispatcherProvider
) {

    /** Marks [domain] fireproof; returns the stored entry, or null when the domain is blank. */
    suspend fun fireproofWebSite(domain: String): FireproofWebsiteEntity? {
        // Blank input is rejected before any database work.
        if (domain.isBlank()) return null
        val entity = FireproofWebsiteEntity(domain = domain)
        val id = withContext(dispatchers.io()) { fireproofWebsiteDao.insert(entity) }
        // A negative row id from the insert counts as failure and gives null.
        return if (id >= 0) entity else null
    }

    fun getFireproofWebsites(): LiveData<List<FireproofWebsiteEntity>> = fireproofWebsiteDao.fireproofWebsitesEntities()

    suspend fun isDomainFireproofed(domain: String): Boolean = withContext(dispatchers.io()) {
        fireproofWebsiteDao.fireproofWebsitesSync().any { it.domain == domain }
    }

    suspend fun removeFireproofWebsite(fireproofWebsiteEntity: FireproofWebsiteEntity) {
        withContext(dispatchers.io()) { fireproofWebsiteDao.delete(fireproofWebsiteEntity) }
    }
}

/*
 * Implements SponsoredPageStore by passing each call to SponsoredPageBookmarkDao inside
 * withContext(dispatcher.io()), so the blocking Room calls run on that dispatcher. The store keeps
 * no state of its own. The active flag on each row separates shown tiles from deleted ones.
 */
package com.valrilor.search.sponsored

import com.valrilor.search.global.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AppSponsoredPageStore @Inject constructor(
    private val sponsoredPageBookmarkDao: SponsoredPageBookmarkDao,
    private val dispatcher: DispatcherProvider
) : SponsoredPageStore {

    /**
     * all(false) returns rows stored with active = false: the tiles the user deleted.
     */
    override suspend fun getNotActiveSponsoredPageBookmarks(): List<SponsoredPageBookmarkEntity> {
        return withContext(dispatcher.io()) {
            sponsoredPageBookmarkDao.all(false)
        }
    }

    override suspend fun insertAllSponsoredPageBookmarks(sponsoredPageBookmarks: List<SponsoredPageBookmarkEntity>) {
        withContext(dispatcher.io()) {
            // The DAO uses the REPLACE strategy, so an entity whose id already exists overwrites
            // that row, including its active flag.
            sponsoredPageBookmarkDao.insertAllSponsoredPageBookmarks(sponsoredPageBookmarks)
        }
    }

    /**
     * Every column of the row with this id is overwritten; an unknown id changes nothing.
     */
    override suspend fun updateSponsoredPageBookmark(
        id: Long,
        name: String,
        clickUrl: String,
        imageUrl: String,
        impressionUrl: String?,
        active: Boolean
    ) {
        withContext(dispatcher.io()) {
            sponsoredPageBookmarkDao.update(
                SponsoredPageBookmarkEntity(
                    id = id,
                    name = name,
                    clickUrl = clickUrl,
                    imageUrl = imageUrl,
                    impressionUrl = impressionUrl,
                    active = active
                )
            )
        }
    }

    override suspend fun deleteActiveSponsoredPageBookmarks() {
        withContext(dispatcher.io()) {
            // This relies on the DAO's default active = true, so only active rows are deleted.
            // Rows with active = false stay, so the deleted tiles are still known.
            sponsoredPageBookmarkDao.deleteActiveSponsoredPageBookmarks()
        }
    }
}

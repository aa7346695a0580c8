/*
 * Suspending storage for sponsored bookmarks, which carry an active flag. The downloader reads the
 * not active ones, deletes the active ones, then inserts the fresh list, in that order.
 */
package com.valrilor.search.sponsored

interface SponsoredPageStore {

    suspend fun getNotActiveSponsoredPageBookmarks(): List<SponsoredPageBookmarkEntity>

    suspend fun updateSponsoredPageBookmark(
        id: Long,
        name: String,
        clickUrl: String,
        imageUrl: String,
        impressionUrl: String?,
        active: Boolean
    )

    suspend fun insertAllSponsoredPageBookmarks(sponsoredPageBookmarks: List<SponsoredPageBookmarkEntity>)

    suspend fun deleteActiveSponsoredPageBookmarks()

}

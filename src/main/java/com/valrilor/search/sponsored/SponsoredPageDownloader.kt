/*
 * Downloads sponsored tiles with a blocking Retrofit call inside an Rx Completable, maps each tile
 * to a bookmark entity and replaces the stored active bookmarks with them. Nothing runs until the
 * Completable is subscribed, and it runs on whatever scheduler the caller chooses. A
 * non-successful status becomes an IOException, which the subscriber receives as an error.
 */
package com.valrilor.search.sponsored

import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

class SponsoredPageDownloader @Inject constructor(private val sponsoredPageService: SponsoredPageService,
                                                  private val sponsoredPageStore: SponsoredPageStore) :
    CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main

    fun download(): Completable {
        return Completable.fromAction {
            val response = sponsoredPageService.getSponsoredPages().execute()
            if (!response.isSuccessful) {
                throw IOException("Status: ${response.code()} - ${response.errorBody()?.string()}")
            }
            response.body()!!.let {
                val sponsoredPageBookmarks = it.tiles.map { bookmark ->
                    SponsoredPageBookmarkEntity(
                        bookmark.id,
                        bookmark.name,
                        bookmark.click_url,
                        bookmark.image_url,
                        bookmark.impression_url
                    )
                }
                // runBlocking waits for the store update, so the Completable completes after it,
                // and store errors reach the subscriber.
                runBlocking {
                    val notActiveSponsoredPageBookmarks = sponsoredPageStore.getNotActiveSponsoredPageBookmarks()
                    // Keep only the downloaded bookmarks whose id isn't already stored as not active
                    val missingSponsoredPageBookmarks = sponsoredPageBookmarks.filterNot {
                        // Downloaded tiles whose id is already stored as not active are dropped,
                        // so they are not re-added; for example, stored inactive ids {3} and
                        // downloaded ids {1, 3} leave {1}.
                        notActiveSponsoredPageBookmarks.map { sponsored -> sponsored.id }.contains(it.id)
                    }

                    // Delete comes before insert, so the active rows are replaced as a whole while
                    // the not active rows stay.
                    sponsoredPageStore.deleteActiveSponsoredPageBookmarks()
                    sponsoredPageStore.insertAllSponsoredPageBookmarks(missingSponsoredPageBookmarks)
                }
                return@fromAction
            }
        }
    }

}

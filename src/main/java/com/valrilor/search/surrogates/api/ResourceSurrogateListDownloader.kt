/*
 * Downloads the surrogate list synchronously inside a Completable, saves the raw bytes to the data
 * store, then has the loader reparse that file into memory. A non-success status or a missing body
 * throws IOException before anything is saved, which fails the Completable and leaves the previous
 * file and list in place.
 */
package com.valrilor.search.surrogates.api

import com.valrilor.search.surrogates.ResourceSurrogateLoader
import com.valrilor.search.surrogates.store.ResourceSurrogateDataStore
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject

class ResourceSurrogateListDownloader @Inject constructor(
    private val service: ResourceSurrogateListService,
    private val surrogatesDataStore: ResourceSurrogateDataStore,
    private val resourceSurrogateLoader: ResourceSurrogateLoader
) {

    fun download(): Completable = Completable.fromAction {
        val response = service.surrogates().execute()
        val bytes = response.body()?.bytes()
        if (!response.isSuccessful || bytes == null) throw IOException("Status: ${response.code()}")
        surrogatesDataStore.saveData(bytes)
        resourceSurrogateLoader.loadData()
    }
}

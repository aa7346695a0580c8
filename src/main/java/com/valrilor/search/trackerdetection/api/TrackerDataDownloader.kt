/*
 * Fetches the tracker data set over HTTP when the returned Completable is subscribed. It hands the
 * raw JSON and its ETag to the data loader to persist, then has the loader reload trackers.
 */
package com.valrilor.search.trackerdetection.api

import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.store.BinaryDataStore
import com.valrilor.search.trackerdetection.TrackerDataLoader
import com.valrilor.search.trackerdetection.db.TdsTrackerDao
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject

class TrackerDataDownloader @Inject constructor(
    private val trackerListService: TrackerListService,
    private val binaryDataStore: BinaryDataStore,
    private val trackerDataLoader: TrackerDataLoader,
    private val tdsTrackerDao: TdsTrackerDao,
    private val temporaryTrackingWhitelistDao: TemporaryTrackingWhitelistDao,
    private val appDatabase: AppDatabase
) {

    /** Stores the served tracker data set (trackers, entities, temporary whitelist) and reloads the detector. */
    fun download(): Completable = Completable.fromAction {
        // execute() runs the request synchronously on the subscribing thread, and any exception it
        // throws becomes the Completable's error.
        val response = trackerListService.tds().execute()
        val json = response.body()?.string()
        // A failed status or a missing body ends with an IOException carrying the status code, and
        // nothing is persisted or reloaded.
        if (!response.isSuccessful || json == null) throw IOException("Status: ${response.code()} - ${response.errorBody()?.string()}")
        trackerDataLoader.persistTds(response.headers()["ETag"] ?: "", json)
        // Reached only after persistTds returns without throwing.
        trackerDataLoader.loadTrackers()
    }
}

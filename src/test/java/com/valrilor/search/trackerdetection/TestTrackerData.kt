/*
 * Gives tests a single in-memory database that both the entity lookup and the detector use, so the
 * data the loader writes there is what the detector consults.
 */
package com.valrilor.search.trackerdetection

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.valrilor.search.global.db.AppDatabase

/** An in-memory database and a detector loaded from the bundled raw/tds.json the way the app starts. */
class TestTrackerData(context: Context) {
    val db: AppDatabase = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    val entityLookup = TdsEntityLookup(db.tdsEntityDao(), db.tdsDomainEntityDao())
    val detector = TrackerDetectorImpl(entityLookup, db.userWhitelistDao())

    /**
     * The loader runs in init, so the detector is already loaded before any test calls it; the
     * loader gets the same DAOs and database that the lookup reads.
     */
    init {
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        TrackerDataLoader(
            detector, db.tdsTrackerDao(), db.tdsEntityDao(), db.tdsDomainEntityDao(),
            db.temporaryTrackingWhitelistDao(), db.tdsDao(), context, db, moshi
        ).loadData()
    }
}

package com.valrilor.search.trackerdetection

import android.content.Context
import com.squareup.moshi.Moshi
import com.valrilor.search.browser.R
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao
import com.valrilor.search.trackerdetection.db.TdsEntityDao
import com.valrilor.search.trackerdetection.db.TdsMetadataDao
import com.valrilor.search.trackerdetection.db.TdsTrackerDao
import com.valrilor.search.trackerdetection.db.TemporaryTrackingWhitelistDao
import com.valrilor.search.trackerdetection.model.TdsJson
import com.valrilor.search.trackerdetection.model.TdsMetadata
import com.valrilor.search.trackerdetection.model.TemporaryTrackingWhitelistedDomain
import com.valrilor.search.trackerdetection.model.jsonToTrackers
import java.io.IOException
import javax.inject.Inject

/** Fills the tracker tables (from the bundled raw/tds.json until a download exists) and loads the detector from them. */
class TrackerDataLoader @Inject constructor(
    private val trackerDetector: TrackerDetector,
    private val tdsTrackerDao: TdsTrackerDao,
    private val tdsEntityDao: TdsEntityDao,
    private val tdsDomainEntityDao: TdsDomainEntityDao,
    private val temporaryTrackingWhitelistDao: TemporaryTrackingWhitelistDao,
    private val tdsMetadataDao: TdsMetadataDao,
    private val context: Context,
    private val appDatabase: AppDatabase,
    private val moshi: Moshi
) {

    /** Blocking: call off the main thread. */
    fun loadData() {
        if (tdsMetadataDao.eTag() == null) {
            val json = context.resources.openRawResource(R.raw.tds).bufferedReader().use { it.readText() }
            persistTds(EMBEDDED_ETAG, json)
        }
        loadTrackers()
    }

    /** Replaces the stored tracker data with [json] (the tds format) and its temporary whitelist. */
    fun persistTds(eTag: String, json: String) {
        val tds = moshi.adapter(TdsJson::class.java).fromJson(json) ?: throw IOException("Empty tracker data")
        appDatabase.runInTransaction {
            tdsEntityDao.deleteAll()
            tdsEntityDao.insertAll(tds.jsonToEntities())
            tdsDomainEntityDao.deleteAll()
            tdsDomainEntityDao.insertAll(tds.jsonToDomainEntities())
            tdsTrackerDao.deleteAll()
            tdsTrackerDao.insertAll(tds.jsonToTrackers())
            temporaryTrackingWhitelistDao.deleteAll()
            temporaryTrackingWhitelistDao.insertAll(tds.unprotectedTemporary.map { TemporaryTrackingWhitelistedDomain(it) })
            tdsMetadataDao.insert(TdsMetadata(eTag = eTag))
        }
    }

    fun loadTrackers() {
        trackerDetector.loadTrackers(tdsTrackerDao.getAll())
        trackerDetector.loadTemporaryWhitelist(temporaryTrackingWhitelistDao.getAll().map { it.domain })
    }

    companion object {
        const val EMBEDDED_ETAG = "embedded"
    }
}

/*
 * Fetches the https bloom filter and the https whitelist from the service, stores them, and then
 * has the upgrader rebuild its filter. The two downloads run as one merged Completable. Because of
 * mergeDelayError, one download can finish even if the other fails, and reloadData runs only when
 * both complete without error. Every network and database call here is blocking, so the
 * Completable has to be subscribed off the main thread.
 */
package com.valrilor.search.httpsupgrade.api

import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.store.BinaryDataStore
import com.valrilor.search.httpsupgrade.HttpsUpgrader
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactoryImpl.Companion.HTTPS_BINARY_FILE
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao
import com.valrilor.search.httpsupgrade.model.HttpsWhitelistedDomain
import io.reactivex.Completable
import java.io.IOException
import javax.inject.Inject

class HttpsUpgradeDataDownloader @Inject constructor(
    private val service: HttpsUpgradeService,
    private val httpsUpgrader: HttpsUpgrader,
    private val httpsBloomSpecDao: HttpsBloomFilterSpecDao,
    private val whitelistedDao: HttpsWhitelistDao,
    private val binaryDataStore: BinaryDataStore,
    private val appDatabase: AppDatabase
) {

    fun download(): Completable = Completable.mergeDelayError(listOf(downloadBloomFilter(), downloadWhitelist()))
        .doOnComplete { httpsUpgrader.reloadData() }

    private fun downloadBloomFilter(): Completable = Completable.fromAction {
        val specResponse = service.httpsBloomFilterSpec().execute()
        val spec = specResponse.body()
        // A failed status or an empty body fails this download with an IOException that carries
        // the HTTP code.
        if (!specResponse.isSuccessful || spec == null) throw IOException("Status: ${specResponse.code()}")
        // Skips the large download when the stored spec has the same hash and the stored file
        // still matches it.
        if (httpsBloomSpecDao.get()?.sha256 == spec.sha256 && binaryDataStore.verifyCheckSum(HTTPS_BINARY_FILE, spec.sha256)) return@fromAction

        val dataResponse = service.httpsBloomFilter().execute()
        val bytes = dataResponse.body()?.bytes()
        if (!dataResponse.isSuccessful || bytes == null) throw IOException("Status: ${dataResponse.code()}")
        // The bytes are checked before anything is written, so a bad download leaves the stored
        // filter as it was.
        if (!binaryDataStore.verifyCheckSum(bytes, spec.sha256)) throw IOException("Https bloom filter checksum failed")

        // The file is written before the spec row. If the write throws, the block exits before the
        // insert and the old spec stays.
        appDatabase.runInTransaction {
            binaryDataStore.saveData(HTTPS_BINARY_FILE, bytes)
            httpsBloomSpecDao.insert(spec)
        }
    }

    private fun downloadWhitelist(): Completable = Completable.fromAction {
        val response = service.whitelist().execute()
        if (!response.isSuccessful) throw IOException("Status: ${response.code()}")
        // A successful response with no body clears the whitelist.
        val domains = response.body().orEmpty()
        // The delete and the insert share one transaction, so if the insert fails the delete is
        // rolled back too.
        appDatabase.runInTransaction {
            whitelistedDao.deleteAll()
            whitelistedDao.insertAll(domains.map { HttpsWhitelistedDomain(it) })
        }
    }
}

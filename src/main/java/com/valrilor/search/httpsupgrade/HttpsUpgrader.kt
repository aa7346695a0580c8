/*
 * Decides whether an http URL can be loaded over https, and rewrites its scheme. shouldUpgrade
 * checks the host and each domain from parentDomains against the user and downloaded whitelists.
 * It then asks a bloom filter that is built lazily from stored data. reloadData rebuilds that
 * filter after new data arrives.
 */
package com.valrilor.search.httpsupgrade

import android.net.Uri
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactory
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeService
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.trackerdetection.parentDomains

interface HttpsUpgrader {
    /** Blocking (reads the database): an http url whose host is in the bloom filter and on no whitelist. */
    fun shouldUpgrade(uri: Uri): Boolean
    fun upgrade(uri: Uri): Uri = uri.buildUpon().scheme("https").build()
    fun reloadData()
}

class HttpsUpgraderImpl(
    private val whitelistedDao: HttpsWhitelistDao,
    private val userWhitelistDao: UserWhitelistDao,
    private val bloomFilterFactory: HttpsBloomFilterFactory,
    private val httpsUpgradeService: HttpsUpgradeService,
    private val pixel: Pixel
) : HttpsUpgrader {

    @Volatile private var bloomFilter: BloomFilter? = null
    @Volatile private var loaded = false

    override fun shouldUpgrade(uri: Uri): Boolean {
        if (uri.scheme != "http") return false
        // Lower-cased so that the whitelist lookups and the filter all see one spelling.
        val host = uri.host?.lowercase() ?: return false
        // A hit in either whitelist for any domain in the list stops the upgrade.
        if (host.parentDomains().any { userWhitelistDao.contains(it) || whitelistedDao.contains(it) }) return false
        // loaded becomes true even when no filter could be built, so a missing filter is not
        // retried here until reloadData is called again.
        if (!loaded) reloadData()
        // With no filter there is no upgrade.
        return bloomFilter?.contains(host) == true
    }

    /**
     * Synchronized so that concurrent callers build the filter one at a time.
     */
    @Synchronized
    override fun reloadData() {
        bloomFilter = bloomFilterFactory.create()
        loaded = true
    }
}

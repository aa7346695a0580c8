/*
 * Builds the https bloom filter from the stored spec row and the binary file saved under
 * HTTPS_BINARY_FILE. It returns null when the spec is absent or the file is missing or fails its
 * SHA-256 check.
 */
package com.valrilor.search.httpsupgrade.api

import com.valrilor.search.global.store.BinaryDataStore
import com.valrilor.search.httpsupgrade.BloomFilter
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao

interface HttpsBloomFilterFactory {
    /** The stored filter, or null when none was downloaded or its checksum fails. */
    fun create(): BloomFilter?
}

class HttpsBloomFilterFactoryImpl(
    private val specificationDao: HttpsBloomFilterSpecDao,
    private val binaryDataStore: BinaryDataStore
) : HttpsBloomFilterFactory {

    override fun create(): BloomFilter? {
        val specification = specificationDao.get() ?: return null
        // A missing file also fails here, because verifyCheckSum checks that the file exists
        // first.
        if (!binaryDataStore.verifyCheckSum(HTTPS_BINARY_FILE, specification.sha256)) return null
        // The entry count and error rate come from the same spec row that supplied the checksum.
        return BloomFilter(binaryDataStore.loadData(HTTPS_BINARY_FILE), specification.totalEntries, specification.errorRate)
    }

    companion object {
        /**
         * The same name is used by the downloader when it writes the file.
         */
        const val HTTPS_BINARY_FILE = "HTTPS_BINARY_FILE"
    }
}

/*
 * Dagger module that builds the https upgrader and the bloom filter factory it depends on. When
 * the component asks for an upgrader, it passes httpsUpgrader a HttpsBloomFilterFactory, and that
 * factory comes from bloomFilterFactory below, built from the spec DAO and the binary data store.
 */
package com.valrilor.search.httpsupgrade.di

import com.valrilor.search.global.store.BinaryDataStore
import com.valrilor.search.httpsupgrade.HttpsUpgrader
import com.valrilor.search.httpsupgrade.HttpsUpgraderImpl
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactory
import com.valrilor.search.httpsupgrade.api.HttpsBloomFilterFactoryImpl
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeService
import com.valrilor.search.httpsupgrade.db.HttpsBloomFilterSpecDao
import com.valrilor.search.httpsupgrade.db.HttpsWhitelistDao
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.statistics.pixels.Pixel
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class HttpsUpgraderModule {

    @Singleton
    @Provides
    fun httpsUpgrader(
        whitelistedDao: HttpsWhitelistDao,
        userWhitelistDao: UserWhitelistDao,
        bloomFilterFactory: HttpsBloomFilterFactory,
        httpsUpgradeService: HttpsUpgradeService,
        pixel: Pixel
    ): HttpsUpgrader = HttpsUpgraderImpl(whitelistedDao, userWhitelistDao, bloomFilterFactory, httpsUpgradeService, pixel)

    /**
     * Unscoped, so each request for a HttpsBloomFilterFactory builds a new one.
     */
    @Provides
    fun bloomFilterFactory(specificationDao: HttpsBloomFilterSpecDao, binaryDataStore: BinaryDataStore): HttpsBloomFilterFactory =
        HttpsBloomFilterFactoryImpl(specificationDao, binaryDataStore)
}

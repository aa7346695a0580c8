/*
 * Provides the crash-handling objects to Dagger. The root-cause finder feeds the database-backed
 * repository, and the repository in turn feeds the alerting handler.
 */
package com.valrilor.search.global.exception

import com.valrilor.search.global.AlertingUncaughtExceptionHandler
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UncaughtExceptionModule {

    /**
     * Unscoped, so each injection gets a new finder. The finder holds no state.
     */
    @Provides
    fun rootExceptionFinder(): RootExceptionFinder = RootExceptionFinder()

    /**
     * Scoped as a singleton, so every handler shares one repository. Its duplicate check relies on
     * state kept in that one instance.
     */
    @Singleton
    @Provides
    fun uncaughtWebViewExceptionRepository(
        uncaughtExceptionDao: UncaughtExceptionDao,
        rootExceptionFinder: RootExceptionFinder
    ): UncaughtExceptionRepository = UncaughtExceptionRepositoryDb(uncaughtExceptionDao, rootExceptionFinder)

    @Singleton
    @Provides
    fun alertingUncaughtExceptionHandler(
        offlinePixelCountDataStore: OfflinePixelCountSharedPreferences,
        uncaughtExceptionRepository: UncaughtExceptionRepository,
        dispatcherProvider: DispatcherProvider
    ): AlertingUncaughtExceptionHandler = AlertingUncaughtExceptionHandler(offlinePixelCountDataStore, uncaughtExceptionRepository, dispatcherProvider)
}

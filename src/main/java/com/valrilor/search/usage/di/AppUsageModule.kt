/*
 * Binds the usage types for injection. The repository is a singleton over the days-used DAO. Each
 * request for the recorder builds a new recorder, and every recorder shares that one repository.
 */
package com.valrilor.search.usage.di

import com.valrilor.search.usage.app.AppDaysUsedDao
import com.valrilor.search.usage.app.AppDaysUsedDatabaseRepository
import com.valrilor.search.usage.app.AppDaysUsedRecorder
import com.valrilor.search.usage.app.AppDaysUsedRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppUsageModule {

    @Singleton
    @Provides
    fun appDaysUsedRespository(appDaysUsedDao: AppDaysUsedDao): AppDaysUsedRepository = AppDaysUsedDatabaseRepository(appDaysUsedDao)

    @Provides
    fun appDaysUsedRecorder(appDaysUsedRepository: AppDaysUsedRepository): AppDaysUsedRecorder = AppDaysUsedRecorder(appDaysUsedRepository)
}

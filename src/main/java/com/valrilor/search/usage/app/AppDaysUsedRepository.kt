package com.valrilor.search.usage.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/** The days (not the times) the app was used. */
interface AppDaysUsedRepository {
    suspend fun getNumberOfDaysAppUsed(): Long
    suspend fun getNumberOfDaysAppUsedSinceDate(date: Date): Long
    suspend fun recordAppUsedNow()
}

class AppDaysUsedDatabaseRepository(private val appDaysUsedDao: AppDaysUsedDao) : AppDaysUsedRepository {

    override suspend fun getNumberOfDaysAppUsed(): Long = withContext(Dispatchers.IO) { appDaysUsedDao.getNumberOfDaysAppUsed() }

    override suspend fun getNumberOfDaysAppUsedSinceDate(date: Date): Long = withContext(Dispatchers.IO) {
        appDaysUsedDao.getNumberOfDaysAppUsedSince(AppDaysUsedEntity.formatter().format(date))
    }

    /** Today's row is inserted once; further uses the same day are ignored. */
    override suspend fun recordAppUsedNow() {
        withContext(Dispatchers.IO) { appDaysUsedDao.insert(AppDaysUsedEntity()) }
    }
}

/** Records the day each time the app comes to the foreground. */
class AppDaysUsedRecorder(private val appDaysUsedRepository: AppDaysUsedRepository) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun recordAppUsedNow() {
        GlobalScope.launch { appDaysUsedRepository.recordAppUsedNow() }
    }
}

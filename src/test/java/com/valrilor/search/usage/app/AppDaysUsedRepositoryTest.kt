/*
 * Seeds one earlier day of use into an in-memory database and records use twice now. It expects
 * two days in total: the earlier day plus today, counted once.
 */
package com.valrilor.search.usage.app

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.valrilor.search.global.db.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDaysUsedRepositoryTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theAppUsedSeveralTimesADayCountsThatDayOnce() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        val repository = AppDaysUsedDatabaseRepository(db.appsDaysUsedDao())
        // The seeded day is in the past, so today's two records add exactly one more day whatever
        // the current date is.
        db.appsDaysUsedDao().insert(AppDaysUsedEntity("2020-01-01"))

        repository.recordAppUsedNow()
        repository.recordAppUsedNow()

        assertEquals(2L, repository.getNumberOfDaysAppUsed())
    }
}

/*
 * Drives the decider for the app-enjoyment prompt against an in-memory database that already
 * records three days of use and five searches. The decider reads the search count DAO and
 * delegates to a first and a second prompt decider. Both share the same days-used and enjoyment
 * repositories, so writes made through those repositories in a test change what it returns. The
 * Play Store is reported as installed in every case.
 */
package com.valrilor.search.global.rating

import androidx.room.Room
import com.valrilor.search.browser.rating.db.AppEnjoymentDatabaseRepository
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.playstore.PlayStoreUtils
import com.valrilor.search.usage.app.AppDaysUsedDatabaseRepository
import com.valrilor.search.usage.app.AppDaysUsedEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InitialPromptTypeDeciderTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * In memory, so each test instance starts from an empty database. Main-thread queries are
     * allowed because the set-up writes run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val enjoyment = AppEnjoymentDatabaseRepository(db.appEnjoymentDao())
    private val daysUsed = AppDaysUsedDatabaseRepository(db.appsDaysUsedDao())
    /**
     * Stub that always reports the store as installed; launching it does nothing.
     */
    private val playStore = object : PlayStoreUtils {
        override fun isPlayStoreInstalled() = true
        override fun launchPlayStore() {}
    }
    private val decider = InitialPromptTypeDecider(
        playStore, db.searchCountDao(), InitialPromptDecider(daysUsed, enjoyment), SecondaryPromptDecider(daysUsed, enjoyment), context
    )

    @Before
    fun usedOnThreeDaysWithFiveSearches() {
        // Three distinct days and five searches are the state in which the first test expects the
        // first prompt.
        listOf("2026-01-01", "2026-01-02", "2026-01-03").forEach { db.appsDaysUsedDao().insert(AppDaysUsedEntity(it)) }
        repeat(5) { db.searchCountDao().incrementSearchCount() }
    }

    @Test
    fun enjoymentPromptShowsOnceTheThresholdsAreMet() = runBlocking {
        assertEquals(AppEnjoymentPromptOptions.ShowEnjoymentPrompt(PromptCount.first()), decider.determineInitialPromptType())
    }

    @Test
    fun noPromptAfterTheUserDeclined() = runBlocking {
        enjoyment.onUserDeclinedToRateApp(PromptCount.first())

        assertEquals(AppEnjoymentPromptOptions.ShowNothing, decider.determineInitialPromptType())
    }

    @Test
    fun secondPromptFollowsACancelledFirstOneAfterFourMoreDays() = runBlocking {
        enjoyment.onUserDeclinedToSayIfEnjoyingApp(PromptCount.first())
        // Four more days dated far ahead, so they fall after the decline recorded just before,
        // whatever today's date is.
        listOf("2999-01-01", "2999-01-02", "2999-01-03", "2999-01-04").forEach { db.appsDaysUsedDao().insert(AppDaysUsedEntity(it)) }

        assertEquals(AppEnjoymentPromptOptions.ShowEnjoymentPrompt(PromptCount.second()), decider.determineInitialPromptType())
    }

    @Test
    fun noPromptBeforeEnoughSearches() = runBlocking {
        // A second database with no searches. The days-used and enjoyment repositories still point
        // at the set-up database, so only the search count differs.
        val fresh = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val undecided = InitialPromptTypeDecider(
            playStore, fresh.searchCountDao(), InitialPromptDecider(daysUsed, enjoyment), SecondaryPromptDecider(daysUsed, enjoyment), context
        )

        assertEquals(AppEnjoymentPromptOptions.ShowNothing, undecided.determineInitialPromptType())
    }
}

package com.valrilor.search.privacy.ui

import android.os.Looper
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.trackerdetection.TestTrackerData
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhitelistViewModelTest {

    private val db = TestTrackerData(RuntimeEnvironment.getApplication()).db
    private val dispatchers = object : DispatcherProvider {
        override fun io() = Dispatchers.Unconfined
    }
    private val viewModel = WhitelistViewModel(db.userWhitelistDao(), dispatchers)

    @Test
    fun addedDomainIsListedAndRemoved() {
        viewModel.onEntryAdded("https://www.Example.com/page")
        awaitList(listOf("example.com"))

        viewModel.onEntryDeleted(viewModel.viewState.value!!.whitelist.single())
        awaitList(emptyList())
    }

    @Test
    fun textThatIsNoDomainIsRefused() {
        viewModel.onEntryAdded("not a domain")

        assertTrue(viewModel.command.value is WhitelistViewModel.Command.ShowWhitelistFormatError)
    }

    private fun awaitList(expected: List<String>) {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline && viewModel.viewState.value?.whitelist?.map { it.domain } != expected) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, viewModel.viewState.value?.whitelist?.map { it.domain })
    }
}

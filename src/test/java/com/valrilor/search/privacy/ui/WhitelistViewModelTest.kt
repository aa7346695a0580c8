/*
 * Checks that the whitelist view model refuses input that is not a domain, by reading the command
 * it sets after the entry is added.
 */
package com.valrilor.search.privacy.ui

import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.trackerdetection.TestTrackerData
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WhitelistViewModelTest {

    private val db = TestTrackerData(RuntimeEnvironment.getApplication()).db
    /**
     * Unconfined starts coroutines dispatched through io() on the calling thread, so any work they
     * do before first suspending is done before onEntryAdded returns.
     */
    private val dispatchers = object : DispatcherProvider {
        override fun io() = Dispatchers.Unconfined
    }
    private val viewModel = WhitelistViewModel(db.userWhitelistDao(), dispatchers)

    @Test
    fun textThatIsNoDomainIsRefused() {
        viewModel.onEntryAdded("not a domain")

        assertTrue(viewModel.command.value is WhitelistViewModel.Command.ShowWhitelistFormatError)
    }
}

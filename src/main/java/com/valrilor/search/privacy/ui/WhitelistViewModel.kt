/*
 * Keeps the whitelist screen's state and runs its changes. The DAO's list is watched for as long
 * as the view model lives, then sorted and published as view state; user actions become one-shot
 * commands for the activity, and confirmed adds, edits and deletes are checked by domainOf and
 * written to the DAO on the io dispatcher. Writes are not echoed directly: the new list comes back
 * through the watched data.
 */
package com.valrilor.search.privacy.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.privacy.model.UserWhitelistedDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class WhitelistViewModel(
    private val dao: UserWhitelistDao,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * SupervisorJob lets one failed DAO call end without cancelling the others; the whole scope is
     * cancelled in onCleared.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    data class ViewState(val showWhitelist: Boolean = false, val whitelist: List<UserWhitelistedDomain> = emptyList())

    sealed class Command {
        object ShowAdd : Command()
        class ShowEdit(val entry: UserWhitelistedDomain) : Command()
        class ConfirmDelete(val entry: UserWhitelistedDomain) : Command()
        object ShowWhitelistFormatError : Command()
    }

    /**
     * Starts with showWhitelist false, so the empty message shows until the first list arrives.
     */
    val viewState: MutableLiveData<ViewState> = MutableLiveData(ViewState())
    val command: SingleLiveEvent<Command> = SingleLiveEvent()

    private val entries: LiveData<List<UserWhitelistedDomain>> = dao.all()
    private val observer = Observer<List<UserWhitelistedDomain>?> { list ->
        val sorted = list.orEmpty().sortedBy { it.domain }
        viewState.value = ViewState(sorted.isNotEmpty(), sorted)
    }

    init {
        // observeForever needs no lifecycle owner, so the observer stays attached until onCleared
        // removes it.
        entries.observeForever(observer)
    }

    override fun onCleared() {
        scope.cancel()
        entries.removeObserver(observer)
        super.onCleared()
    }

    fun onAddRequested() {
        command.value = Command.ShowAdd
    }

    fun onEditRequested(entry: UserWhitelistedDomain) {
        command.value = Command.ShowEdit(entry)
    }

    fun onDeleteRequested(entry: UserWhitelistedDomain) {
        command.value = Command.ConfirmDelete(entry)
    }

    fun onEntryAdded(input: String) {
        // Invalid input writes nothing and only sends the format error command.
        val domain = domainOf(input) ?: return showFormatError()
        scope.launch(dispatchers.io()) { dao.insert(UserWhitelistedDomain(domain)) }
    }

    fun onEntryEdited(old: UserWhitelistedDomain, input: String) {
        val domain = domainOf(input) ?: return showFormatError()
        scope.launch(dispatchers.io()) {
            // Delete and insert run in order in one coroutine, so the old entry is removed before
            // the new one is added.
            dao.delete(old)
            dao.insert(UserWhitelistedDomain(domain))
        }
    }

    fun onEntryDeleted(entry: UserWhitelistedDomain) {
        scope.launch(dispatchers.io()) { dao.delete(entry) }
    }

    private fun showFormatError() {
        command.value = Command.ShowWhitelistFormatError
    }

    /** "https://www.Example.com/path" and "example.com" both give "example.com"; null when no host name. */
    private fun domainOf(input: String): String? {
        val text = input.trim().lowercase()
        // "example.com:8080" gives "example.com"; text without "://" is used whole.
        val host = text.substringAfter("://").substringBefore('/').substringBefore(':').removePrefix("www.")
        // "localhost" has no dot, so it fails the pattern and gives null.
        return host.takeIf { DOMAIN.matches(it) }
    }

    companion object {
        /**
         * One or more labels each followed by a dot, then a final label of two or more letters;
         * labels hold lowercase letters, digits and inner hyphens, so "my-site.co.uk" matches and
         * "-bad.com" does not.
         */
        private val DOMAIN = Regex("^([a-z0-9]([a-z0-9-]*[a-z0-9])?\\.)+[a-z]{2,}$")
    }
}

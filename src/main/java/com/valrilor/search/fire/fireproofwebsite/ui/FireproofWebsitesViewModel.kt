/*
 * Holds the fireproof-website screen's state and turns user actions into repository and settings
 * changes. One ViewState joins two values: the login-detection setting, read at construction and
 * updated on toggle, and the website list, which a forever-observer copies in from the
 * repository's LiveData. A delete request first goes out as a confirmation command, and only
 * delete itself launches the repository removal on a main-dispatcher scope. onCleared detaches the
 * observer and cancels that scope.
 */
package com.valrilor.search.fire.fireproofwebsite.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteEntity
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.settings.db.SettingsDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class FireproofWebsitesViewModel(
    private val fireproofWebsiteRepository: FireproofWebsiteRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val settingsDataStore: SettingsDataStore
) : ViewModel() {

    data class ViewState(
        val loginDetectionEnabled: Boolean = false,
        val fireproofWebsitesEntities: List<FireproofWebsiteEntity> = emptyList()
    )

    sealed class Command {
        class ConfirmDeleteFireproofWebsite(val entity: FireproofWebsiteEntity) : Command()
    }

    /**
     * Seeded at construction, so the !! reads below never see null. Every later update copies this
     * value and changes one field, and those updates must run on the main thread because they use
     * setValue.
     */
    val viewState = MutableLiveData<ViewState>().apply { value = ViewState(loginDetectionEnabled = settingsDataStore.appLoginDetection) }
    val command = SingleLiveEvent<Command>()

    /**
     * The SupervisorJob means one failed removal does not cancel the scope for later deletes.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main())
    private val fireproofWebsites: LiveData<List<FireproofWebsiteEntity>> = fireproofWebsiteRepository.getFireproofWebsites()
    private val fireproofWebsitesObserver = Observer<List<FireproofWebsiteEntity>> { websites ->
        viewState.value = viewState.value!!.copy(fireproofWebsitesEntities = websites.orEmpty())
    }

    init {
        // Not tied to any lifecycle, so it keeps receiving lists until onCleared removes it.
        fireproofWebsites.observeForever(fireproofWebsitesObserver)
    }

    override fun onCleared() {
        super.onCleared()
        fireproofWebsites.removeObserver(fireproofWebsitesObserver)
        scope.cancel()
    }

    fun onDeleteRequested(entity: FireproofWebsiteEntity) {
        command.value = Command.ConfirmDeleteFireproofWebsite(entity)
    }

    fun delete(entity: FireproofWebsiteEntity) {
        // Does not touch viewState. The list on screen changes only when the repository's LiveData
        // emits again.
        scope.launch { fireproofWebsiteRepository.removeFireproofWebsite(entity) }
    }

    fun onUserToggleLoginDetection(enabled: Boolean) {
        settingsDataStore.appLoginDetection = enabled
        viewState.value = viewState.value!!.copy(loginDetectionEnabled = enabled)
    }
}

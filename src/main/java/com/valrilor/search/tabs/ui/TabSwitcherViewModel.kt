package com.valrilor.search.tabs.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.browser.session.WebViewSessionStorage
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.tabs.model.TabEntity
import com.valrilor.search.tabs.model.TabRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TabSwitcherViewModel(
    private val tabRepository: TabRepository,
    private val webViewSessionStorage: WebViewSessionStorage
) : ViewModel() {

    sealed class Command {
        object Close : Command()
    }

    val tabs: LiveData<List<TabEntity>> = tabRepository.liveTabs
    val activeTab: LiveData<TabEntity> = tabRepository.liveSelectedTab
    val command = SingleLiveEvent<Command>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun onNewTabRequested() {
        scope.launch {
            tabRepository.add()
            command.value = Command.Close
        }
    }

    fun onTabSelected(tab: TabEntity) {
        scope.launch {
            tabRepository.select(tab.tabId)
            command.value = Command.Close
        }
    }

    fun onTabDeleted(tab: TabEntity) {
        scope.launch {
            tabRepository.delete(tab)
            webViewSessionStorage.deleteSession(tab.tabId)
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}

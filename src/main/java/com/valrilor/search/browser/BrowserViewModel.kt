package com.valrilor.search.browser

import android.os.Message
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.valrilor.search.browser.apiNews.ApiNewsRepo
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication
import com.valrilor.search.browser.model.News
import com.valrilor.search.browser.omnibar.OmnibarEntryConverter
import com.valrilor.search.browser.userClient.UserClient
import com.valrilor.search.fire.ApplicationClearDataState
import com.valrilor.search.fire.DataClearer
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.global.rating.AppEnjoymentPromptEmitter
import com.valrilor.search.global.rating.AppEnjoymentPromptOptions
import com.valrilor.search.global.rating.AppEnjoymentUserEventRecorder
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.tabs.model.TabEntity
import com.valrilor.search.tabs.model.TabRepository
import com.valrilor.search.tracker.TrackHelperMatomo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** The browser window: its tabs, the news of the new-tab page, the install card and the signed-in user. */
class BrowserViewModel(
    private val tabRepository: TabRepository,
    private val queryUrlConverter: OmnibarEntryConverter,
    private val dataClearer: DataClearer,
    private val appEnjoymentPromptEmitter: AppEnjoymentPromptEmitter,
    val appEnjoymentUserEventRecorder: AppEnjoymentUserEventRecorder,
    private val dispatchers: DispatcherProvider,
    private val pixel: Pixel,
    private val useOurAppDetector: UseOurAppDetector,
    val userClient: UserClient,
    val asksInstallWebApplication: AsksInstallWebApplication,
    private val trackerMatomo: TrackHelperMatomo,
    private val apiNewsRepo: ApiNewsRepo
) : ViewModel() {

    sealed class Command {
        object LaunchTabSwitcher : Command()
    }

    val tabs: LiveData<List<TabEntity>> = tabRepository.liveTabs
    val selectedTab: LiveData<TabEntity> = tabRepository.liveSelectedTab
    val command = SingleLiveEvent<Command>()
    val news = MutableLiveData<List<News>>()
    val appEnjoymentPromptType: LiveData<AppEnjoymentPromptOptions> = appEnjoymentPromptEmitter.promptType

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var pendingTabAdds = 0
    private var dataReady = false
    private val actionsWaitingForData = mutableListOf<() -> Unit>()

    /** Tabs are opened only once the automatic data clearing (on launch or return) is done, so it can't close them. */
    private val clearerStateObserver = Observer<ApplicationClearDataState> { state ->
        dataReady = state == ApplicationClearDataState.FINISHED
        if (!dataReady) return@Observer
        actionsWaitingForData.toList().also { actionsWaitingForData.clear() }.forEach { it() }
        onTabsUpdated(tabs.value)
    }

    init {
        dataClearer.dataClearerState.observeForever(clearerStateObserver)
    }

    private fun whenDataReady(action: () -> Unit) {
        if (dataReady) action() else actionsWaitingForData += action
    }

    /** With the tabs loaded and none left (and none being opened), a blank one is opened so there is always a page to show. */
    fun onTabsUpdated(tabs: List<TabEntity>?) {
        if (dataReady && tabs?.isEmpty() == true && pendingTabAdds == 0) addTab { tabRepository.addDefaultTab() }
    }

    private fun addTab(block: suspend () -> Unit) {
        pendingTabAdds++
        scope.launch {
            try {
                block()
            } finally {
                pendingTabAdds--
            }
        }
    }

    /** A typed query or URL (from an intent, the news or a link) opens in a new selected tab. */
    fun onOpenInNewTabRequested(query: String, sourceTabId: String? = null) {
        val url = queryUrlConverter.convertQueryToUrl(query)
        whenDataReady { openInNewTab(url, sourceTabId) }
    }

    /** A blank new selected tab, for the launcher's New tab shortcut. */
    fun onNewTabRequested() = whenDataReady { addTab { tabRepository.add() } }

    private fun openInNewTab(url: String, sourceTabId: String?) {
        addTab {
            if (sourceTabId == null) tabRepository.add(url, skipHome = true)
            else tabRepository.addFromSourceTab(url, skipHome = true, sourceTabId = sourceTabId)
        }
    }

    private val pendingMessages = HashMap<String, Message>()

    fun onOpenMessageInNewTab(message: Message, sourceTabId: String) {
        addTab {
            val tabId = tabRepository.addFromSourceTab(skipHome = true, sourceTabId = sourceTabId)
            pendingMessages[tabId] = message
        }
    }

    /** The window.open message waiting for this tab's WebView, if any. */
    fun takePendingMessage(tabId: String): Message? = pendingMessages.remove(tabId)

    fun onCloseTab(tab: TabEntity) {
        scope.launch { tabRepository.delete(tab) }
    }

    fun launchTabSwitcher() {
        command.value = Command.LaunchTabSwitcher
    }

    /** News for the caller's place, from the news service; nothing shown when it fails. */
    fun loadNews() {
        if (news.value != null) return
        scope.launch {
            try {
                val list = withContext(dispatchers.io()) {
                    val ip = apiNewsRepo.getIp().body()?.ip.orEmpty()
                    apiNewsRepo.getNews(ip)
                }
                news.value = list.orEmpty()
            } catch (e: Exception) {
                Timber.w(e, "News could not be loaded")
            }
        }
    }

    override fun onCleared() {
        dataClearer.dataClearerState.removeObserver(clearerStateObserver)
        scope.cancel()
        super.onCleared()
    }
}

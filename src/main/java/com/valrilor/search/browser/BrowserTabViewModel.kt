/*
 * Drives one browser tab: it turns omnibar input into navigations and keeps LiveData states for
 * the browser menu, omnibar, loading bar, find-in-page and autocomplete. One-shot Commands go to
 * the hosting view, which runs them against the WebView. loadData must run first, because tabId is
 * lateinit and siteLiveData, session saving and every tab update read it; onViewReady or
 * onViewRestored then starts the display. WebView events come back through the
 * WebViewClientListener overrides, with navigationStateChanged leading into onUrlChanged, which
 * rebuilds the Site and resets the per-page fields. Coroutines run in scope on the main dispatcher
 * and hop to io for DAO calls; onCleared cancels them, the autocomplete stream and the login
 * observer.
 */
package com.valrilor.search.browser

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.ContextMenu
import android.view.MenuItem
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.valrilor.search.autocomplete.api.AutoComplete
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteResult
import com.valrilor.search.bookmarks.db.BookmarkEntity
import com.valrilor.search.bookmarks.db.BookmarksDao
import com.valrilor.search.browser.LongPressHandler.RequiredAction
import com.valrilor.search.browser.addtohome.AddToHomeCapabilityDetector
import com.valrilor.search.browser.favicon.FaviconDownloader
import com.valrilor.search.browser.logindetection.LoginDetected
import com.valrilor.search.browser.logindetection.NavigationAwareLoginDetector
import com.valrilor.search.browser.logindetection.NavigationEvent
import com.valrilor.search.browser.model.BasicAuthenticationRequest
import com.valrilor.search.browser.model.LongPressTarget
import com.valrilor.search.browser.omnibar.OmnibarEntryConverter
import com.valrilor.search.browser.pagesite.DisplayTile
import com.valrilor.search.browser.pagesite.PageSite
import com.valrilor.search.browser.pagesite.PageSiteManager
import com.valrilor.search.browser.pagesite.displayUrl
import com.valrilor.search.browser.session.WebViewSessionStorage
import com.valrilor.search.browser.userClient.UserClient
import com.valrilor.search.brokensite.BrokenSiteData
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteEntity
import com.valrilor.search.fire.fireproofwebsite.data.FireproofWebsiteRepository
import com.valrilor.search.global.DispatcherProvider
import com.valrilor.search.global.SingleLiveEvent
import com.valrilor.search.global.model.Site
import com.valrilor.search.global.model.SiteFactory
import com.valrilor.search.privacy.db.NetworkLeaderboardDao
import com.valrilor.search.privacy.db.UserWhitelistDao
import com.valrilor.search.privacy.model.UserWhitelistedDomain
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.statistics.api.StatisticsUpdater
import com.valrilor.search.surrogates.SurrogateResponse
import com.valrilor.search.tabs.model.TabRepository
import com.valrilor.search.trackerdetection.model.TrackingEvent
import com.valrilor.search.usage.search.SearchCountDao
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/** One tab: from typed text to the page loaded, the page's state to the omnibar and menu, and the new-tab page's tiles. */
class BrowserTabViewModel(
    private val queryUrlConverter: OmnibarEntryConverter,
    private val duckDuckGoUrlDetector: DuckDuckGoUrlDetector,
    private val tabRepository: TabRepository,
    private val siteFactory: SiteFactory,
    private val userWhitelistDao: UserWhitelistDao,
    private val bookmarksDao: BookmarksDao,
    private val fireproofWebsiteRepository: FireproofWebsiteRepository,
    private val navigationAwareLoginDetector: NavigationAwareLoginDetector,
    private val autoComplete: AutoComplete,
    private val settingsDataStore: SettingsDataStore,
    private val longPressHandler: LongPressHandler,
    private val webViewSessionStorage: WebViewSessionStorage,
    private val specialUrlDetector: SpecialUrlDetector,
    private val faviconDownloader: FaviconDownloader,
    private val addToHomeCapabilityDetector: AddToHomeCapabilityDetector,
    private val searchCountDao: SearchCountDao,
    private val dispatchers: DispatcherProvider,
    val pageSiteManager: PageSiteManager,
    private val networkLeaderboardDao: NetworkLeaderboardDao,
    private val statisticsUpdater: StatisticsUpdater,
    private val userClient: UserClient
) : ViewModel(), WebViewClientListener {

    /**
     * Menu and chrome flags. Every write copies currentBrowserViewState(), so fields a method does
     * not name keep their values. All defaults are false, so every page action is disabled until
     * onUrlChanged enables it.
     */
    data class BrowserViewState(
        val browserShowing: Boolean = false,
        val isFullScreen: Boolean = false,
        val canGoBack: Boolean = false,
        val canGoForward: Boolean = false,
        val isDesktopBrowsingMode: Boolean = false,
        val canAddBookmarks: Boolean = false,
        val canSharePage: Boolean = false,
        val canWhitelist: Boolean = false,
        val isWhitelisted: Boolean = false,
        val canFireproofSite: Boolean = false,
        val isFireproofWebsite: Boolean = false,
        val canFindInPage: Boolean = false,
        val canReportSite: Boolean = false,
        val addToHomeEnabled: Boolean = false
    )

    /**
     * shouldMoveCaretToEnd is true only from onUserSelectedToEditQuery; every other write leaves
     * it at its default of false.
     */
    data class OmnibarViewState(val omnibarText: String = "", val isEditing: Boolean = false, val shouldMoveCaretToEnd: Boolean = false)

    /**
     * isLoading comes from progress in progressChanged; the default pair is written back when the
     * new-tab page shows.
     */
    data class LoadingViewState(val isLoading: Boolean = false, val progress: Int = 0)

    /**
     * activeMatchIndex is 1-based when there are matches (onFindResultsReceived adds one) and is 0
     * when there are none.
     */
    data class FindInPageViewState(
        val visible: Boolean = false,
        val showNumberMatches: Boolean = false,
        val activeMatchIndex: Int = 0,
        val numberMatches: Int = 0,
        val searchTerm: String = ""
    )

    /**
     * The autocomplete subscriber compares result.query with the trimmed omnibar text, so this
     * empty default never matches real typing.
     */
    data class AutoCompleteViewState(
        val showSuggestions: Boolean = false,
        val searchResults: AutoCompleteResult = AutoCompleteResult("", emptyList())
    )

    /**
     * One-shot requests for the view. Setting command.value emits one, and some methods emit two
     * in a row, for example SearchSubmitted and then Navigate.
     */
    sealed class Command {
        class Navigate(val url: String) : Command()
        object Refresh : Command()
        object NavigateBack : Command()
        object NavigateForward : Command()
        object ShowNewTabPage : Command()
        class SearchSubmitted(val query: String) : Command()
        class DialNumber(val telephoneNumber: String) : Command()
        class SendSms(val telephoneNumber: String) : Command()
        class SendEmail(val emailAddress: String) : Command()
        class HandleExternalAppLink(val appLink: SpecialUrlDetector.UrlType.IntentType) : Command()
        class ShareLink(val url: String) : Command()
        class CopyLink(val url: String) : Command()
        class DownloadFile(val url: String) : Command()
        class FindInPageCommand(val searchTerm: String) : Command()
        object DismissFindInPage : Command()
        class ShowFullScreen(val view: View) : Command()
        object HideKeyboard : Command()
        class ShowBookmarkAdded(val title: String?) : Command()
        class RequiresAuthentication(val request: BasicAuthenticationRequest) : Command()
        class ShowFileChooser(val filePathCallback: ValueCallback<Array<Uri>>, val fileChooserParams: WebChromeClient.FileChooserParams) : Command()
        class OpenMessageInNewTab(val message: Message) : Command()
        class AddHomeShortcut(val title: String, val url: String, val icon: Bitmap?) : Command()
        class RefreshUserAgent(val isDesktop: Boolean) : Command()
        class AskToFireproofWebsite(val domain: String) : Command()
        class LaunchBrokenSiteFeedback(val data: BrokenSiteData) : Command()
        object RecreateWebView : Command()
    }

    /**
     * Each state starts with a default instance, which the current*ViewState() helpers rely on
     * when they use !!.
     */
    val browserViewState = MutableLiveData(BrowserViewState())
    val omnibarViewState = MutableLiveData(OmnibarViewState())
    val loadingViewState = MutableLiveData(LoadingViewState())
    val findInPageViewState = MutableLiveData(FindInPageViewState())
    val autoCompleteViewState = MutableLiveData(AutoCompleteViewState())
    val command = SingleLiveEvent<Command>()
    /**
     * The getter looks up the tab's data on every access and reads tabId, so using it before
     * loadData throws the lateinit access exception.
     */
    val siteLiveData: LiveData<Site> get() = tabRepository.retrieveSiteData(tabId)
    val pageSites: LiveData<List<PageSite>> get() = pageSiteManager.sites
    /**
     * Written only by onSearchCounterReceived.
     */
    val individualSearchCountLiveData = MutableLiveData<Int>()

    lateinit var tabId: String
        private set
    /**
     * Holds the pending initial URL until onViewReady or onViewRestored, and the current page URL
     * after that. navigateHome keeps it, so forward and refresh can go back to that page from the
     * new-tab page.
     */
    var url: String? = null
        private set
    private var site: Site? = null
    /**
     * When true, back never falls through to the new-tab page, and canGoBack reflects only the
     * WebView history.
     */
    private var skipHome = false
    /**
     * navigateHome replaces this with EmptyNavigationState, which navigationStateChanged reads as
     * a marker that the user is coming back from home.
     */
    private var webNavigationState: WebNavigationState? = null
    /**
     * Cleared on every URL change, so a home shortcut never takes the previous page's icon.
     */
    private var lastFaviconIcon: Bitmap? = null
    /**
     * Set by upgradedToHttps and read and reset by the next onUrlChanged, so only that one page's
     * Site is marked as upgraded.
     */
    private var httpsUpgraded = false
    /**
     * Surrogate names for the current page; cleared on every URL change and deduplicated only when
     * a broken-site report is built.
     */
    private val surrogates = mutableListOf<String>()

    /**
     * SupervisorJob stops one failing child from cancelling the others. The main dispatcher lets
     * coroutines write LiveData .value directly after io hops.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val autoCompletePublishSubject = PublishSubject.create<String>()
    private var autoCompleteDisposable: Disposable? = null
    private val loginObserver = Observer<LoginDetected> { command.value = Command.AskToFireproofWebsite(it.forwardedToDomain.removePrefix("www.")) }

    init {
        configureAutoComplete()
        navigationAwareLoginDetector.loginEventLiveData.observeForever(loginObserver)
    }

    /**
     * Stores the inputs but starts no navigation. A site already stored for the tab wins; a Site
     * is built from initialUrl only when none is stored.
     */
    fun loadData(tabId: String, initialUrl: String?, skipHome: Boolean) {
        this.tabId = tabId
        this.skipHome = skipHome
        site = tabRepository.retrieveSiteData(tabId).value
        url = initialUrl
        if (initialUrl != null && site == null) site = siteFactory.buildSite(initialUrl)
    }

    /** Called once the WebView is ready and no saved session was restored into it. */
    fun onViewReady() {
        // With no pending URL, the tab opens on the new-tab page.
        val initialUrl = url ?: return showNewTabPage()
        // Clearing url makes the first navigationStateChanged for this load see a different URL,
        // so onUrlChanged runs and fills in the omnibar and menu.
        url = null
        // browserShowing must be true before Navigate, because navigationStateChanged ignores
        // every event while it is false.
        browserViewState.value = currentBrowserViewState().copy(browserShowing = true)
        command.value = Command.Navigate(initialUrl)
    }

    /** A page opened this tab with window.open; the page's content arrives through the WebView. */
    fun onMessageTabOpened() {
        // Without this flag, navigationStateChanged would drop the events for the opened page.
        browserViewState.value = currentBrowserViewState().copy(browserShowing = true)
    }

    /** The saved WebView history came back: its page shows with its address and menu. */
    fun onViewRestored() {
        // url is nulled here and set again inside onUrlChanged. If nothing was pending, the tab
        // stays hidden on a blank view state.
        val restoredUrl = url
        url = null
        browserViewState.value = currentBrowserViewState().copy(browserShowing = restoredUrl != null)
        restoredUrl?.let { onUrlChanged(it, site?.title) }
    }

    /** Typed text becomes a URL, or a search URL for anything that is not one; other schemes leave the app. */
    fun onUserSubmittedQuery(query: String) {
        // Input that is only whitespace does nothing at all.
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return
        command.value = Command.HideKeyboard
        autoCompleteViewState.value = AutoCompleteViewState()
        findInPageViewState.value = FindInPageViewState()

        // Telephone, email and SMS inputs become their own commands and return early. The
        // keyboard, autocomplete and find-in-page have already been reset, but the omnibar and
        // browser state stay as they were.
        val urlType = specialUrlDetector.determineType(trimmed)
        when (urlType) {
            is SpecialUrlDetector.UrlType.Telephone -> return dialTelephoneNumberRequested(urlType.telephoneNumber)
            is SpecialUrlDetector.UrlType.Email -> return sendEmailRequested(urlType.emailAddress)
            is SpecialUrlDetector.UrlType.Sms -> return sendSmsRequested(urlType.telephoneNumber)
            else -> Unit
        }

        val urlToNavigate = queryUrlConverter.convertQueryToUrl(trimmed)
        // Only search URLs count as searches: the counter is incremented off the main thread,
        // retention stats are refreshed, and SearchSubmitted goes out before Navigate.
        if (duckDuckGoUrlDetector.isDuckDuckGoQueryUrl(urlToNavigate)) {
            scope.launch(dispatchers.io()) { searchCountDao.incrementSearchCount() }
            statisticsUpdater.refreshSearchRetentionAtb()
            command.value = Command.SearchSubmitted(trimmed)
        }
        // omnibarTextFor shows the typed query rather than the search URL built from it.
        omnibarViewState.value = OmnibarViewState(omnibarTextFor(urlToNavigate), isEditing = false)
        browserViewState.value = currentBrowserViewState().copy(browserShowing = true)
        command.value = Command.Navigate(urlToNavigate)
    }

    /**
     * Returns true when back was handled. WebView history comes first; next, a showing page goes
     * to the new-tab page unless skipHome is set; false leaves the press to the caller.
     */
    fun onUserPressedBack(): Boolean {
        val navigation = webNavigationState
        if (navigation?.canGoBack == true) {
            command.value = Command.NavigateBack
            return true
        }
        if (currentBrowserViewState().browserShowing && !skipHome) {
            navigateHome()
            return true
        }
        return false
    }

    /**
     * On the new-tab page url still holds the last page, so forward loads that page again. This
     * matches canGoForward = url != null in showNewTabPage.
     */
    fun onUserPressedForward() {
        if (!currentBrowserViewState().browserShowing && url != null) {
            browserViewState.value = currentBrowserViewState().copy(browserShowing = true)
            command.value = Command.Navigate(url!!)
        } else {
            command.value = Command.NavigateForward
        }
    }

    /**
     * On the new-tab page, refresh navigates to the remembered URL if there is one.
     */
    fun onRefreshRequested() {
        if (currentBrowserViewState().browserShowing) command.value = Command.Refresh
        else url?.let { command.value = Command.Navigate(it) }
    }

    /**
     * Does nothing when the new-tab page is already showing.
     */
    fun onUserPressedHome() {
        if (currentBrowserViewState().browserShowing) navigateHome()
    }

    /**
     * The wrapper marks the state as "left for home", and the login detector is told that history
     * was cleared.
     */
    private fun navigateHome() {
        webNavigationState?.let { webNavigationState = EmptyNavigationState(it) }
        showNewTabPage()
        navigationAwareLoginDetector.onEvent(NavigationEvent.UserNavigationHistoryCleared)
    }

    /**
     * url is left in place, which is why canGoForward is derived from it here.
     */
    private fun showNewTabPage() {
        browserViewState.value = currentBrowserViewState().copy(
            browserShowing = false, canGoBack = false, canGoForward = url != null,
            canAddBookmarks = false, canSharePage = false, canWhitelist = false, canFireproofSite = false,
            canFindInPage = false, canReportSite = false, addToHomeEnabled = false
        )
        omnibarViewState.value = OmnibarViewState("", isEditing = false)
        loadingViewState.value = LoadingViewState()
        command.value = Command.ShowNewTabPage
    }

    fun onOmnibarInputStateChanged(query: String, hasFocus: Boolean) {
        // This is true only when the field is focused and its text differs from what it shows for
        // the current page. For example, if the page is a search for "cats" and the focused text
        // is "cats", no suggestions appear.
        val editing = hasFocus && query != omnibarTextFor(url)
        // isEditing follows focus alone. While focused the raw input is kept; on blur the text
        // goes back to the page's text.
        omnibarViewState.value = OmnibarViewState(if (hasFocus) query else omnibarTextFor(url), isEditing = hasFocus)
        if (!settingsDataStore.autoCompleteSuggestionsEnabled || !editing || query.isBlank()) {
            autoCompleteViewState.value = AutoCompleteViewState()
            return
        }
        autoCompletePublishSubject.onNext(query.trim())
    }

    private fun configureAutoComplete() {
        // Input waits 300 ms of quiet. switchMap drops an older lookup still in flight when newer
        // text arrives. A result is applied only if the user is still editing and the trimmed
        // omnibar text equals result.query.
        autoCompleteDisposable = autoCompletePublishSubject
            .debounce(AUTOCOMPLETE_DEBOUNCE_MS, TimeUnit.MILLISECONDS)
            .switchMap { autoComplete.autoComplete(it).subscribeOn(Schedulers.io()) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (currentOmnibarViewState().let { it.isEditing && it.omnibarText.trim() == result.query }) {
                    autoCompleteViewState.value = AutoCompleteViewState(result.suggestions.isNotEmpty(), result)
                }
            }, { Timber.w(it, "Autocomplete failed") })
    }

    fun onUserSelectedToEditQuery(query: String) {
        // The caret moves to the end so the user continues typing after the chosen text;
        // suggestions are hidden.
        omnibarViewState.value = OmnibarViewState(query, isEditing = true, shouldMoveCaretToEnd = true)
        autoCompleteViewState.value = AutoCompleteViewState()
    }

    fun onPageSiteSelected(pageSite: DisplayTile) {
        // Only PageSite tiles are handled, and they go through the same path as typed input; other
        // DisplayTile types are ignored.
        val tile = pageSite as? PageSite ?: return
        onUserSubmittedQuery(tile.displayUrl())
    }

    fun onDeletePageSiteRequested(pageSite: PageSite) = pageSiteManager.delete(pageSite)

    fun userRequestedOpeningNewTab() {
        scope.launch { tabRepository.add() }
    }

    fun userLongPressedInWebView(target: LongPressTarget, menu: ContextMenu) {
        longPressHandler.handleLongPress(target.type, target.url, menu)
    }

    /** Returns true when the chosen entry needed something done. */
    fun userSelectedItemFromLongPressMenu(longPressTarget: LongPressTarget, item: MenuItem): Boolean {
        // OpenInNewTab passes this tab as the source along with true; the background variant
        // places the tab after this one. Each case except None returns true through consume.
        return when (val action = longPressHandler.userSelectedMenuItem(longPressTarget, item)) {
            is RequiredAction.OpenInNewTab -> consume { scope.launch { tabRepository.addFromSourceTab(action.url, true, tabId) } }
            is RequiredAction.OpenInNewBackgroundTab -> consume { scope.launch { tabRepository.addNewTabAfterExistingTab(action.url, tabId) } }
            is RequiredAction.CopyLink -> consume { command.value = Command.CopyLink(action.url) }
            is RequiredAction.ShareLink -> consume { command.value = Command.ShareLink(action.url) }
            is RequiredAction.DownloadFile -> consume { command.value = Command.DownloadFile(action.url) }
            RequiredAction.None -> false
        }
    }

    /**
     * Runs the block and reports the menu item as handled.
     */
    private inline fun consume(block: () -> Unit): Boolean {
        block()
        return true
    }

    fun onFindInPageSelected() {
        // Opening find-in-page clears any previous term and match counts.
        findInPageViewState.value = FindInPageViewState(visible = true)
    }

    fun userFindingInPage(searchTerm: String) {
        val state = currentFindInPageViewState()
        // Typing is ignored while the bar is hidden.
        if (!state.visible) return
        // An empty term resets the counts but keeps the bar open; the find command still goes out
        // with the empty term.
        findInPageViewState.value = if (searchTerm.isEmpty()) FindInPageViewState(visible = true)
        else state.copy(searchTerm = searchTerm)
        command.value = Command.FindInPageCommand(searchTerm)
    }

    fun onFindResultsReceived(activeMatchOrdinal: Int, numberOfMatches: Int) {
        val state = currentFindInPageViewState()
        // Example: the WebView gives ordinal 0 of 3, which shows as 1 of 3; with 0 matches the
        // index is 0. Counts stay hidden while the search term is empty.
        findInPageViewState.value = state.copy(
            showNumberMatches = state.searchTerm.isNotEmpty(),
            activeMatchIndex = if (numberOfMatches == 0) 0 else activeMatchOrdinal + 1,
            numberMatches = numberOfMatches
        )
    }

    fun dismissFindInView() {
        findInPageViewState.value = FindInPageViewState()
        command.value = Command.DismissFindInPage
    }

    fun onDesktopSiteModeToggled(desktopSiteRequested: Boolean) {
        // The flag updates the menu, and RefreshUserAgent has the view switch the user agent.
        browserViewState.value = currentBrowserViewState().copy(isDesktopBrowsingMode = desktopSiteRequested)
        command.value = Command.RefreshUserAgent(desktopSiteRequested)
    }

    fun onShareSelected() {
        url?.let { command.value = Command.ShareLink(it) }
    }

    fun onBookmarkAddRequested() {
        // url and title are read before launch, so the bookmark records this page even if a
        // navigation happens first. The title may be null. The confirmation is shown only after
        // the insert returns.
        val pageUrl = url ?: return
        val title = site?.title
        scope.launch {
            withContext(dispatchers.io()) { bookmarksDao.insert(BookmarkEntity(title = title, url = pageUrl)) }
            command.value = Command.ShowBookmarkAdded(title)
        }
    }

    fun onWhitelistSelected() {
        // The menu flips at once, the DAO write runs on io, and then Refresh reloads the page so
        // the new whitelist takes effect. A site without a domain is ignored.
        val domain = site?.domain ?: return
        val whitelisted = !currentBrowserViewState().isWhitelisted
        browserViewState.value = currentBrowserViewState().copy(isWhitelisted = whitelisted)
        scope.launch {
            withContext(dispatchers.io()) {
                if (whitelisted) userWhitelistDao.insert(UserWhitelistedDomain(domain))
                else userWhitelistDao.delete(UserWhitelistedDomain(domain))
            }
            command.value = Command.Refresh
        }
    }

    fun onBrokenSiteSelected() {
        val current = site
        // Blocked tracker hosts are deduplicated and joined with commas; two blocked events from
        // one host give one entry. With no site, the trackers field is empty and upgradedHttps is
        // false.
        command.value = Command.LaunchBrokenSiteFeedback(
            BrokenSiteData(
                url = url.orEmpty(),
                blockedTrackers = current?.trackingEvents?.filter { it.blocked }?.mapNotNull { Uri.parse(it.trackerUrl).host }
                    ?.distinct()?.joinToString(",").orEmpty(),
                surrogates = surrogates.distinct().joinToString(","),
                upgradedHttps = current?.upgradedHttps ?: false
            )
        )
    }

    fun onFireproofWebsiteMenuClicked() {
        // Toggles like the whitelist action but does not reload the page; sites without a domain
        // are ignored.
        val domain = site?.domain ?: return
        val fireproof = !currentBrowserViewState().isFireproofWebsite
        browserViewState.value = currentBrowserViewState().copy(isFireproofWebsite = fireproof)
        scope.launch {
            if (fireproof) fireproofWebsiteRepository.fireproofWebSite(domain)
            else fireproofWebsiteRepository.removeFireproofWebsite(FireproofWebsiteEntity(domain = domain))
        }
    }

    /** The user agreed to keep the site they just signed in to across data clearing. */
    fun onUserConfirmedFireproofDialog(domain: String) {
        scope.launch {
            fireproofWebsiteRepository.fireproofWebSite(domain)
            // The menu flag is set only if the tab is still on that domain once the write
            // finishes.
            if (site?.domain == domain) browserViewState.value = currentBrowserViewState().copy(isFireproofWebsite = true)
        }
    }

    fun onPinPageToHomeSelected() {
        val pageUrl = url ?: return
        // The title falls back to the URL's host, then to an empty string.
        val title = site?.title ?: Uri.parse(pageUrl).host.orEmpty()
        val icon = lastFaviconIcon
        if (icon != null) {
            command.value = Command.AddHomeShortcut(title, pageUrl, icon)
            return
        }
        // Without a cached favicon, one is downloaded on io. A download error still produces the
        // shortcut, with a null icon.
        faviconDownloader.download(Uri.parse(pageUrl))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ command.value = Command.AddHomeShortcut(title, pageUrl, it) },
                { command.value = Command.AddHomeShortcut(title, pageUrl, null) })
    }

    /** The search page reports how many searches this user has made. */
    fun onSearchCounterReceived(count: Int) {
        // Persists the count before publishing it to observers.
        settingsDataStore.individualBottleCounter = count
        individualSearchCountLiveData.value = count
    }

    fun individualSearchCount() = settingsDataStore.individualBottleCounter

    fun onLoginAttempted() {
        // Skipped when no page URL is known.
        url?.let { navigationAwareLoginDetector.onEvent(NavigationEvent.LoginAttempt(it)) }
    }

    /**
     * Sessions are stored and restored under this tab's id.
     */
    fun saveWebViewState(webView: android.webkit.WebView?) = webViewSessionStorage.saveSession(webView, tabId)

    fun restoreWebViewState(webView: android.webkit.WebView?): Boolean = webViewSessionStorage.restoreSession(webView, tabId)

    fun updateTabPreview(fileName: String) {
        scope.launch { tabRepository.updateTabPreviewImage(tabId, fileName) }
    }

    // WebViewClientListener

    override fun navigationStateChanged(newWebNavigationState: WebNavigationState) {
        // Events that arrive while the new-tab page shows are dropped.
        if (!currentBrowserViewState().browserShowing) return
        // Read before the field is overwritten, since the new state replaces the
        // EmptyNavigationState marker.
        val returningFromHome = webNavigationState is EmptyNavigationState
        webNavigationState = newWebNavigationState
        // With no current URL, the state is stored but the view state is left alone.
        val currentUrl = newWebNavigationState.currentUrl ?: return
        browserViewState.value = currentBrowserViewState().copy(
            browserShowing = true,
            canGoBack = newWebNavigationState.canGoBack || !skipHome,
            canGoForward = newWebNavigationState.canGoForward
        )
        // A reload of the same URL skips onUrlChanged, unless the user is coming back from home,
        // where the page's state was cleared.
        if (currentUrl != url || returningFromHome) onUrlChanged(currentUrl, newWebNavigationState.title)
    }

    private fun onUrlChanged(newUrl: String, title: String?) {
        url = newUrl
        // The upgrade flag is used once for this Site and then reset.
        val newSite = siteFactory.buildSite(newUrl, title, httpsUpgraded)
        httpsUpgraded = false
        site = newSite
        surrogates.clear()
        // Text the user is typing is not overwritten by a page change.
        if (!currentOmnibarViewState().isEditing) {
            omnibarViewState.value = OmnibarViewState(omnibarTextFor(newUrl), isEditing = false)
        }
        val domain = newSite.domain
        // Whitelisting and fireproofing need a domain; the other page actions only need a page.
        browserViewState.value = currentBrowserViewState().copy(
            canAddBookmarks = true, canSharePage = true, canWhitelist = domain != null, canFireproofSite = domain != null,
            canFindInPage = true, canReportSite = true, addToHomeEnabled = addToHomeCapabilityDetector.isAddToHomeSupported()
        )
        lastFaviconIcon = null
        scope.launch(dispatchers.io()) { networkLeaderboardDao.incrementSitesVisited() }
        // The tab is saved before the stored whitelist and fireproof flags are read, and those
        // flags reach the menu only when the lookups finish.
        scope.launch {
            tabRepository.update(tabId, newSite)
            if (domain != null) {
                val whitelisted = withContext(dispatchers.io()) { userWhitelistDao.contains(domain) }
                val fireproof = fireproofWebsiteRepository.isDomainFireproofed(domain)
                browserViewState.value = currentBrowserViewState().copy(isWhitelisted = whitelisted, isFireproofWebsite = fireproof)
            }
        }
    }

    override fun pageRefreshed(refreshedUrl: String) {
        // Saves the current site again only if the reload is of this same page.
        if (url == refreshedUrl) site?.let { scope.launch { tabRepository.update(tabId, it) } }
    }

    /** A finished page counts for the most-visited tiles (search pages excepted) and for login detection; the sign-out page signs the user out. */
    override fun pageFinished(url: String) {
        // The login detector gets every finished page, even ones left out of the tiles.
        navigationAwareLoginDetector.onEvent(NavigationEvent.PageFinished(url))
        // This is a prefix match, so any page under SIGN_OUT_URL signs the user out.
        if (url.startsWith(SIGN_OUT_URL)) userClient.logout()
        val uri = Uri.parse(url)
        // Pages with no host, pages on schemes other than http(s), and search pages never become
        // most-visited tiles.
        val host = uri.host ?: return
        if (uri.scheme != "http" && uri.scheme != "https") return
        if (duckDuckGoUrlDetector.isDuckDuckGoUrl(url)) return
        val title = site?.title ?: host
        scope.launch {
            // A failure here is logged so it does not reach the scope.
            try {
                pageSiteManager.onMostvisitedAddRequested(url, host, title)
            } catch (e: Exception) {
                Timber.w(e, "Most visited not recorded")
            }
        }
    }

    override fun recoverFromRenderProcessGone() {
        command.value = Command.RecreateWebView
    }

    override fun progressChanged(newProgress: Int) {
        // Example: 100 gives isLoading false; 40 gives a loading bar at 40.
        loadingViewState.value = LoadingViewState(isLoading = newProgress < 100, progress = newProgress)
    }

    override fun titleReceived(newTitle: String) {
        val current = site ?: return
        // Changes the current Site in place, then saves it to the tab.
        current.title = newTitle
        scope.launch { tabRepository.update(tabId, current) }
    }

    override fun iconReceived(icon: Bitmap) {
        lastFaviconIcon = icon
    }

    override fun goFullScreen(view: View) {
        // The view receives the full-screen View, and the state records full screen for the
        // chrome.
        command.value = Command.ShowFullScreen(view)
        browserViewState.value = currentBrowserViewState().copy(isFullScreen = true)
    }

    override fun exitFullScreen() {
        browserViewState.value = currentBrowserViewState().copy(isFullScreen = false)
    }

    override fun showFileChooser(filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams) {
        command.value = Command.ShowFileChooser(filePathCallback, fileChooserParams)
    }

    override fun openMessageInNewTab(message: Message) {
        command.value = Command.OpenMessageInNewTab(message)
    }

    override fun closeCurrentTab() {
        // Looks the tab up in the current liveTabs snapshot; nothing happens if it is not there.
        scope.launch { tabRepository.liveTabs.value?.firstOrNull { it.tabId == tabId }?.let { tabRepository.delete(it) } }
    }

    override fun requiresAuthentication(request: BasicAuthenticationRequest) {
        command.value = Command.RequiresAuthentication(request)
    }

    override fun externalAppLinkClicked(appLink: SpecialUrlDetector.UrlType.IntentType) {
        command.value = Command.HandleExternalAppLink(appLink)
    }

    override fun sendEmailRequested(emailAddress: String) {
        command.value = Command.SendEmail(emailAddress)
    }

    override fun sendSmsRequested(telephoneNumber: String) {
        command.value = Command.SendSms(telephoneNumber)
    }

    override fun dialTelephoneNumberRequested(telephoneNumber: String) {
        command.value = Command.DialNumber(telephoneNumber)
    }

    override fun trackerDetected(event: TrackingEvent) {
        val network = event.entity?.displayName
        // A network is counted once per site: the check runs before site.trackerDetected records
        // this event. No site means no count.
        if (network != null && site?.trackingEvents?.none { it.entity?.displayName == network } == true) {
            scope.launch(dispatchers.io()) { networkLeaderboardDao.incrementNetworkCount(network) }
        }
        site?.trackerDetected(event)
        // Pushes the updated Site to the tab's LiveData so the privacy UI sees the new tracker.
        site?.let { tabRepository.retrieveSiteData(tabId).postValue(it) }
    }

    /** The page now loading is the https one; its site is built when it starts. */
    override fun upgradedToHttps() {
        httpsUpgraded = true
    }

    override fun pageHasHttpResources(page: String) {
        // Applies only when the report is for the current site's URL.
        if (site?.url == page) site?.hasHttpResources = true
    }

    override fun surrogateDetected(surrogate: SurrogateResponse) {
        // Repeats are kept here and removed in onBrokenSiteSelected.
        surrogates += surrogate.name
    }

    /**
     * For a search URL with an extractable query, the omnibar shows the query; any other URL is
     * shown as-is, and null gives an empty field.
     */
    private fun omnibarTextFor(url: String?): String {
        if (url == null) return ""
        return duckDuckGoUrlDetector.extractQuery(url)?.takeIf { duckDuckGoUrlDetector.isDuckDuckGoQueryUrl(url) } ?: url
    }

    /**
     * Safe to use !! only because every state LiveData is created with a value and never set to
     * null here.
     */
    private fun currentBrowserViewState() = browserViewState.value!!
    private fun currentOmnibarViewState() = omnibarViewState.value!!
    private fun currentFindInPageViewState() = findInPageViewState.value!!

    /**
     * Stops the autocomplete stream, detaches the observer added with observeForever and cancels
     * all pending coroutines.
     */
    override fun onCleared() {
        autoCompleteDisposable?.dispose()
        navigationAwareLoginDetector.loginEventLiveData.removeObserver(loginObserver)
        scope.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Quiet time before an autocomplete lookup is made.
         */
        private const val AUTOCOMPLETE_DEBOUNCE_MS = 300L
        /**
         * Prefix that pageFinished matches to sign the user out.
         */
        const val SIGN_OUT_URL = "https://app.example/user/sign-out"
    }
}

/*
 * Runs one browser tab: its WebView, omnibar, autocomplete list, find-in-page bar, new-tab page,
 * popup menu and dialogs. User actions go to BrowserTabViewModel, which answers in two ways:
 * LiveData view states that the render functions apply, and one-shot Commands that processCommand
 * carries out on the WebView or by starting activities. State shared across tabs lives in the
 * activity-scoped BrowserViewModel: the tab list, news, the user client and the install card.
 * Instances come from newInstance, get their dependencies in onAttach, build their views in
 * onViewCreated and destroy the WebView in onDestroyView. Hiding and showing a tab pauses and
 * resumes its WebView and decides which tab receives the shared callbacks.
 */
package com.valrilor.search.browser

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.valrilor.search.analytics.FirebaseTracker
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion
import com.valrilor.search.autocomplete.api.AutoComplete.AutoCompleteSuggestion.AutoCompleteBookmarkSuggestion
import com.valrilor.search.browser.BrowserTabViewModel.Command
import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteSuggestionsAdapter
import com.valrilor.search.browser.bottleCounter.SearchCounterDetector
import com.valrilor.search.browser.bottleCounter.TotalBottleCounter
import com.valrilor.search.browser.databinding.FragmentBrowserTabBinding
import com.valrilor.search.browser.databinding.HttpAuthenticationBinding
import com.valrilor.search.browser.databinding.IncludeAsksInstallWebApplicationBinding
import com.valrilor.search.browser.databinding.IncludeDuckduckgoBrowserWebviewBinding
import com.valrilor.search.browser.databinding.IncludeNewBrowserTabBinding
import com.valrilor.search.browser.databinding.IncludeOmnibarToolbarBinding
import com.valrilor.search.browser.databinding.IncludeUserBrowserMessageBinding
import com.valrilor.search.browser.downloader.FileDownloadNotificationManager
import com.valrilor.search.browser.downloader.FileDownloader
import com.valrilor.search.browser.downloader.PendingFileDownload
import com.valrilor.search.browser.filechooser.FileChooserIntentBuilder
import com.valrilor.search.browser.logindetection.DOMLoginDetector
import com.valrilor.search.browser.model.BasicAuthenticationRequest
import com.valrilor.search.browser.model.LongPressTarget
import com.valrilor.search.browser.omnibar.OmnibarAnimator
import com.valrilor.search.browser.omnibar.OmnibarScrolling
import com.valrilor.search.browser.pagesite.PageSiteAdapter
import com.valrilor.search.browser.pagesite.PeekingItemDecoration
import com.valrilor.search.browser.session.WebViewSessionStorage
import com.valrilor.search.browser.shortcut.HomeShortcut
import com.valrilor.search.browser.shortcut.ShortcutBuilder
import com.valrilor.search.browser.tabpreview.WebViewPreviewGenerator
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister
import com.valrilor.search.browser.ui.newsAdapter.NewsAdapter
import com.valrilor.search.browser.useragent.UserAgentProvider
import com.valrilor.search.browser.userdetection.UserDetector
import com.valrilor.search.bookmarks.ui.BookmarksActivity
import com.valrilor.search.brokensite.BrokenSiteActivity
import com.valrilor.search.cta.ui.CtaPresenter
import com.valrilor.search.cta.ui.CtaViewModel
import com.valrilor.search.settings.SettingsActivity
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.global.ViewModelFactory
import com.valrilor.search.privacy.ui.PrivacyDashboardActivity
import com.valrilor.search.privacy.ui.icon
import com.valrilor.search.profile.ProfileActivity
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.tabs.ui.GridViewColumnCalculator
import dagger.android.HasAndroidInjector
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.SearchTracker

/** One tab: the omnibar, the page's WebView, the new-tab page, the browser menu and the dialogs the page asks for. */
class BrowserTabFragment : Fragment(), WebView.FindListener {

    @Inject lateinit var totalBottleCounter: TotalBottleCounter
    @Inject lateinit var webViewClient: BrowserWebViewClient
    @Inject lateinit var webChromeClient: BrowserChromeClient
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var fileChooserIntentBuilder: FileChooserIntentBuilder
    @Inject lateinit var fileDownloader: FileDownloader
    @Inject lateinit var fileDownloadNotificationManager: FileDownloadNotificationManager
    @Inject lateinit var webViewSessionStorage: WebViewSessionStorage
    @Inject lateinit var shortcutBuilder: ShortcutBuilder
    @Inject lateinit var clipboardManager: ClipboardManager
    @Inject lateinit var pixel: Pixel
    @Inject lateinit var ctaViewModel: CtaViewModel
    @Inject lateinit var omnibarScrolling: OmnibarScrolling
    @Inject lateinit var omnibarAnimator: OmnibarAnimator
    @Inject lateinit var previewGenerator: WebViewPreviewGenerator
    @Inject lateinit var previewPersister: WebViewPreviewPersister
    @Inject lateinit var variantManager: VariantManager
    @Inject lateinit var loginDetector: DOMLoginDetector
    @Inject lateinit var userDetector: UserDetector
    @Inject lateinit var searchCounterDetector: SearchCounterDetector
    @Inject lateinit var gridViewColumnCalculator: GridViewColumnCalculator
    @Inject lateinit var userAgentProvider: UserAgentProvider
    @Inject lateinit var connectionChecker: ConnectionChecker

    /**
     * Read from the arguments on every access. It throws when the fragment was not built through
     * newInstance, because requireArguments fails on missing arguments and !! fails on a missing
     * id.
     */
    val tabId: String get() = requireArguments().getString(TAB_ID_ARG)!!

    /**
     * Scoped to this fragment, so each tab has its own. It is lazy so that the factory injected in
     * onAttach exists before first use.
     */
    val viewModel: BrowserTabViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BrowserTabViewModel::class.java) }
    /**
     * Scoped to the activity, so every tab in the same activity gets the same instance.
     */
    private val browserViewModel: BrowserViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(BrowserViewModel::class.java)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws outside that
     * window.
     */
    private var _binding: FragmentBrowserTabBinding? = null
    private val binding get() = _binding!!
    lateinit var omnibar: IncludeOmnibarToolbarBinding
        private set
    private val newTab: IncludeNewBrowserTabBinding get() = binding.includeNewBrowserTab
    /**
     * Null before configureWebView and after onDestroyView. It is replaced during a
     * RecreateWebView command.
     */
    var webView: DuckDuckGoWebView? = null
        private set
    /**
     * The most recent menu shown. View-state changes re-render it, and onDestroyView dismisses it.
     */
    var browserMenu: BrowserPopupMenu? = null
        private set

    private lateinit var autoCompleteAdapter: BrowserAutoCompleteSuggestionsAdapter
    private lateinit var ctaPresenter: CtaPresenter
    /**
     * Starts as null so that the first view state always shows or hides the new-tab CTAs, since
     * null differs from both true and false.
     */
    private var newTabPageShown: Boolean? = null
    private lateinit var pageSiteAdapter: PageSiteAdapter
    private var installCard: IncludeAsksInstallWebApplicationBinding? = null
    private var userMessage: IncludeUserBrowserMessageBinding? = null
    /**
     * Kept from onCreateContextMenu so that onContextItemSelected knows which link or image the
     * chosen item applies to.
     */
    private var longPressTarget: LongPressTarget? = null
    /**
     * Each stored callback is answered once, with the chosen URIs or with null, before it is
     * replaced or cleared.
     */
    private var pendingFileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * SupervisorJob keeps one failed preview from cancelling the others. Main means each launch
     * starts on the UI thread, and onDestroyView cancels whatever is still running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Injection happens before super.onAttach, so the fields are set before any Fragment callback
     * that follows can use them.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBrowserTabBinding.inflate(inflater, container, false)
        // The check on omnibarTextInput picks between two layouts. If the fragment layout already
        // contains the omnibar, it is bound in place. Otherwise it is inflated against rootView
        // and browserLayout's behavior is swapped. The as? cast skips that swap when
        // browserLayout's parameters are not CoordinatorLayout ones.
        omnibar = if (binding.root.findViewById<View>(R.id.omnibarTextInput) != null) {
            IncludeOmnibarToolbarBinding.bind(binding.root)
        } else {
            IncludeOmnibarToolbarBinding.inflate(inflater, binding.rootView).also {
                (binding.browserLayout.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = object : AppBarLayout.ScrollingViewBehavior() {
                    // The page follows the omnibar only while it shows; the hidden bar leaves it at the top.
                    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
                        dependency.visibility != View.GONE && super.layoutDependsOn(parent, child, dependency)
                }
            }
        }
        return binding.root
    }

    /**
     * configureWebView must run before the start-up choice below, which restores into or opens a
     * window in that WebView. configureObservers runs after the adapters and views its observers
     * write to have been set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // URL_ARG may be null, because newInstance stores a nullable URL and getString returns
        // null for a missing key.
        viewModel.loadData(tabId, args.getString(URL_ARG), args.getBoolean(SKIP_HOME_ARG))
        ctaPresenter = CtaPresenter(this, ctaViewModel, binding)
        configureWebView()
        configureOmnibar()
        configureAutoComplete()
        configureFindInPage()
        configureNewTabPage()
        configureObservers()
        // Three ways to start, in order of priority: a pending window message for this tab id
        // fills the WebView, else a restored WebView state is shown, else the view model starts
        // fresh.
        val message = browserViewModel.takePendingMessage(tabId)
        when {
            message != null -> openWindowMessage(message)
            viewModel.restoreWebViewState(webView) -> viewModel.onViewRestored()
            else -> viewModel.onViewReady()
        }
    }

    /**
     * Inflates a new WebView into webViewContainer and wires it to the view model through both
     * clients. It is called again when a RecreateWebView command has thrown the old WebView away.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView() {
        val webView = IncludeDuckduckgoBrowserWebviewBinding.inflate(layoutInflater, binding.webViewContainer, true).browserWebView
        this.webView = webView
        webViewClient.webViewClientListener = viewModel
        webChromeClient.webViewClientListener = viewModel
        webView.webViewClient = webViewClient
        webView.webChromeClient = webChromeClient
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            mediaPlaybackRequiresUserGesture = false
            // With multiple windows supported but automatic opening off, page requests for new
            // windows reach onCreateWindow, where only user-gesture requests are passed on.
            javaScriptCanOpenWindowsAutomatically = false
            setSupportMultipleWindows(true)
            setSupportZoom(true)
            // Starts with the provider's default user agent. A RefreshUserAgent command later
            // switches between the default and the desktop one.
            userAgentString = userAgentProvider.userAgent()
        }
        // The content length is ignored. Every download first goes through the confirmation dialog
        // in requestFileDownload.
        webView.setDownloadListener { url, userAgent, contentDisposition, mimeType, _ ->
            requestFileDownload(PendingFileDownload(url, contentDisposition, mimeType, userAgent))
        }
        webView.setFindListener(this)
        registerForContextMenu(webView)
        // The refresh spinner is reset at once. The omnibar's progress bar shows the load instead
        // of the spinner.
        binding.swipeRefreshContainer.setOnRefreshListener {
            viewModel.onRefreshRequested()
            binding.swipeRefreshContainer.isRefreshing = false
        }
        // Pull-to-refresh only starts when the page is at its top. At scrollY 120 the callback
        // returns true, so the swipe scrolls the page instead of refreshing it.
        binding.swipeRefreshContainer.setCanChildScrollUpCallback { webView.scrollY > 0 }
        // post queues each detector result on the WebView's UI thread before the view model sees
        // it.
        searchCounterDetector.addSearchCounterDetection(webView) { count -> webView.post { viewModel.onSearchCounterReceived(count) } }
        userDetector.addUserDetection(webView) { token -> browserViewModel.userClient.login(token) }
        loginDetector.addLoginDetection(webView) { webView.post { viewModel.onLoginAttempted() } }
    }

    private fun configureOmnibar() {
        val input = omnibar.omnibarTextInput
        // IME actions arrive with a null keyEvent, and a hardware Enter arrives with any actionId.
        // Either one submits the text and consumes the event. Any other action returns false and
        // is left to the system.
        input.setOnEditorActionListener { _, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE ||
                keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                userEnteredQuery(input.text.toString())
                true
            } else {
                false
            }
        }
        input.addTextChangedListener(object : TextWatcher {
            // Both typing and focus changes report the current text together with the focus state,
            // so the view model always gets the pair.
            override fun afterTextChanged(s: Editable) = viewModel.onOmnibarInputStateChanged(s.toString(), input.hasFocus())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        input.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onOmnibarInputStateChanged(input.text.toString(), hasFocus)
            if (hasFocus) omnibarAnimator.onEditingStarted(omnibar.privacyGradeButton)
            else omnibarAnimator.onEditingFinished(omnibar.privacyGradeButton)
        }
        // Back while editing moves focus to focusDummy, so the omnibar loses focus without another
        // input view taking it.
        input.onBackKeyListener = {
            input.clearFocus()
            binding.focusDummy.requestFocus()
            false
        }
        // Clearing keeps the user editing by refocusing the field and reopening the keyboard.
        omnibar.clearTextButton.setOnClickListener {
            input.setText("")
            input.requestFocus()
            input.showKeyboard()
        }
        omnibar.privacyGradeButton.setOnClickListener {
            // The dashboard's result comes back in onActivityResult under
            // REQUEST_CODE_PRIVACY_DASHBOARD.
            startActivityForResult(PrivacyDashboardActivity.intent(requireContext(), tabId), REQUEST_CODE_PRIVACY_DASHBOARD)
        }
        omnibar.tabsMenu.setOnClickListener { browserViewModel.launchTabSwitcher() }
        omnibar.browserMenu.setOnClickListener { showBrowserMenu(omnibar.browserMenu) }
        omnibar.homeMenu.setOnClickListener { viewModel.onUserPressedHome() }
        // Does nothing when the host is not a BrowserActivity.
        omnibar.fireIconMenu.setOnClickListener { (activity as? BrowserActivity)?.launchFire() }
        omnibar.omniBarAvatarImageButton.setOnClickListener { onAvatarClicked() }
    }

    private fun userEnteredQuery(query: String) {
        viewModel.onUserSubmittedQuery(query)
    }

    private fun configureAutoComplete() {
        // A tap on the suggestion itself submits it. The edit control instead puts the text into
        // the omnibar for further typing.
        autoCompleteAdapter = BrowserAutoCompleteSuggestionsAdapter(
            immediateSearchClickListener = { suggestion -> userEnteredQuery(suggestionTarget(suggestion)) },
            editableSearchClickListener = { suggestion -> viewModel.onUserSelectedToEditQuery(suggestionTarget(suggestion)) }
        )
        binding.autoCompleteSuggestionsList.layoutManager = LinearLayoutManager(context)
        binding.autoCompleteSuggestionsList.adapter = autoCompleteAdapter
    }

    /**
     * Bookmark suggestions open their URL, and every other suggestion uses its phrase.
     */
    private fun suggestionTarget(suggestion: AutoCompleteSuggestion) =
        if (suggestion is AutoCompleteBookmarkSuggestion) suggestion.url else suggestion.phrase

    private fun configureFindInPage() {
        val findInPage = omnibar.includeFindInPage
        // Each change is sent to the view model, which answers with a FindInPageCommand. The next
        // and previous buttons step through matches directly on the WebView.
        findInPage.findInPageInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) = viewModel.userFindingInPage(s.toString())
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        findInPage.nextSearchTermButton.setOnClickListener { webView?.findNext(true) }
        findInPage.previousSearchTermButton.setOnClickListener { webView?.findNext(false) }
        findInPage.closeFindInPagePanel.setOnClickListener { viewModel.dismissFindInView() }
    }

    /**
     * WebView reports several times while it counts. Only the final report, for example ordinal 2
     * of 7, reaches the view model.
     */
    override fun onFindResultReceived(activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean) {
        if (isDoneCounting) viewModel.onFindResultsReceived(activeMatchOrdinal, numberOfMatches)
    }

    /**
     * Builds the new-tab page: a horizontal list of page sites, the news list, the bottle
     * counters, shortcuts into the omnibar and tab switcher, the install card and the sign-in
     * message. News is reloaded every time the view is created.
     */
    private fun configureNewTabPage() {
        pageSiteAdapter = PageSiteAdapter(viewModel, connectionChecker)
        newTab.includeContentPage.pagesRecycler.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(PeekingItemDecoration(context))
            adapter = pageSiteAdapter
        }
        // The news adapter gets the activity through a weak reference, which holds null when the
        // host is not a BrowserActivity.
        val newsAdapter = NewsAdapter(WeakReference(activity as? BrowserActivity))
        newTab.extraRecyclerView.layoutManager = LinearLayoutManager(context)
        newTab.extraRecyclerView.adapter = newsAdapter
        browserViewModel.news.observe(viewLifecycleOwner, Observer { newsAdapter.submitList(it) })
        browserViewModel.loadNews()

        totalBottleCounter.currentValueEvent.observe(viewLifecycleOwner, Observer { newTab.bottleCounterTextView.text = it })
        // Set once here. The individualSearchCountLiveData observer keeps it current afterwards.
        newTab.individualBottleCounterTextView.text = viewModel.individualSearchCount().toString()

        newTab.searchContent.setOnClickListener { focusOmnibar() }
        newTab.txt.setOnClickListener { focusOmnibar() }
        newTab.browserTabsMenu.setOnClickListener { browserViewModel.launchTabSwitcher() }
        newTab.browserTabMenu.setOnClickListener { showBrowserMenu(newTab.browserTabMenu) }
        newTab.avatarImageViewButton.setOnClickListener { onAvatarClicked() }

        configureInstallCard()
        configureUserMessage()
    }

    /**
     * The app bar is made visible first because the new-tab page hides it, and a view inside a
     * GONE parent cannot take focus.
     */
    private fun focusOmnibar() {
        omnibar.appBarLayout.visibility = View.VISIBLE
        omnibar.omnibarTextInput.requestFocus()
    }

    /** The card that asks whether the user has the app on their computer, moving through its states on its buttons. */
    private fun configureInstallCard() {
        val container = newTab.asksInstallWebApplicationContent
        // Binds the card when the new-tab layout already contains it, and inflates it into the
        // container otherwise. configureUserMessage uses the same test.
        val card = if (container.findViewById<View>(R.id.asksInstallWebApplicationContainer) != null) {
            IncludeAsksInstallWebApplicationBinding.bind(container)
        } else {
            IncludeAsksInstallWebApplicationBinding.inflate(layoutInflater, container)
        }
        installCard = card
        val install = browserViewModel.asksInstallWebApplication
        // The buttons only advance the shared state. The new text arrives through onChangedState,
        // which followInstallCard points at renderInstallCard.
        card.asksInstallWebApplicationLeftButton.setOnClickListener { install.nextLeftAction() }
        card.asksInstallWebApplicationRightButton.setOnClickListener { install.nextRightAction() }
        followInstallCard()
    }

    /**
     * Returns without drawing until configureInstallCard has created the card.
     */
    private fun renderInstallCard(state: AsksInstallWebApplication.State) {
        val card = installCard ?: return
        val (text, left, right) = installCardTexts(state)
        card.asksInstallWebApplicationTextView.setText(text)
        card.asksInstallWebApplicationLeftTextView.setText(left)
        card.asksInstallWebApplicationRightTextView.setText(right)
        // THIRD and FINISH keep only the right button. FIRST, for example, shows both.
        val hasLeft = state != AsksInstallWebApplication.State.THIRD && state != AsksInstallWebApplication.State.FINISH
        card.asksInstallWebApplicationLeftButton.visibility = if (hasLeft) View.VISIBLE else View.GONE
    }

    /**
     * Maps each state to its title, left label and right label. The when has no else branch, so a
     * new State value will not compile until it gets its texts.
     */
    private fun installCardTexts(state: AsksInstallWebApplication.State): Triple<Int, Int, Int> = when (state) {
        AsksInstallWebApplication.State.FIRST -> Triple(
            R.string.AsksInstallWebApplicationDoYouUseValriLorTitle,
            R.string.AsksInstallWebApplicationDoYouUseValriLorLeftTitle, R.string.AsksInstallWebApplicationDoYouUseValriLorRightTitle
        )
        AsksInstallWebApplication.State.SECOND -> Triple(
            R.string.AsksInstallWebApplicationWouldYouMindTryingItTitle,
            R.string.AsksInstallWebApplicationWouldYouMindTryingItLeftTitle, R.string.AsksInstallWebApplicationWouldYouMindTryingItRightTitle
        )
        AsksInstallWebApplication.State.THIRD -> Triple(
            R.string.AsksInstallWebApplicationItIsVeryEasyVisitValrilorTitle,
            R.string.AsksInstallWebApplicationItIsVeryEasyVisitValrilorLeftTitle, R.string.AsksInstallWebApplicationItIsVeryEasyVisitValrilorRightTitle
        )
        AsksInstallWebApplication.State.FOURTH -> Triple(
            R.string.AsksInstallWebApplicationRemindYouSomeOtherTimeTitle,
            R.string.AsksInstallWebApplicationRemindYouSomeOtherTimeLeftTitle, R.string.AsksInstallWebApplicationRemindYouSomeOtherTimeRightTitle
        )
        AsksInstallWebApplication.State.FIFTH -> Triple(
            R.string.AsksInstallWebApplicationWillSeeButtonTitle,
            R.string.AsksInstallWebApplicationWillSeeButtonLeftTitle, R.string.AsksInstallWebApplicationWillSeeButtonRightTitle
        )
        AsksInstallWebApplication.State.SIXTH -> Triple(
            R.string.AsksInstallWebApplicationRightTimeToGetValriLorTitle,
            R.string.AsksInstallWebApplicationRightTimeToGetValriLorLeftTitle, R.string.AsksInstallWebApplicationRightTimeToGetValriLorRightTitle
        )
        AsksInstallWebApplication.State.FINISH -> Triple(
            R.string.AsksInstallWebApplicationSuccessTitle,
            R.string.AsksInstallWebApplicationSuccessLeftTitle, R.string.AsksInstallWebApplicationSuccessRightTitle
        )
    }

    /** The sign-in message shows while nobody is signed in; the avatar shows once someone is. */
    private fun configureUserMessage() {
        val container = newTab.userBrowserMessageContent
        val message = if (container.findViewById<View>(R.id.userBrowserMessageContainer) != null) {
            IncludeUserBrowserMessageBinding.bind(container)
        } else {
            IncludeUserBrowserMessageBinding.inflate(layoutInflater, container)
        }
        userMessage = message
        // Both buttons load their page in this tab, as if the address had been typed into the
        // omnibar.
        message.userBrowserMessageLoginButton.setOnClickListener { viewModel.onUserSubmittedQuery(SIGN_IN_URL) }
        message.userBrowserMessageSignupButton.setOnClickListener { viewModel.onUserSubmittedQuery(SIGN_UP_URL) }
    }

    /**
     * One isLoggedIn check drives all three views, so the new-tab avatar, the omnibar avatar and
     * the sign-in message always agree.
     */
    private fun renderSignedInState() {
        val signedIn = browserViewModel.userClient.isLoggedIn()
        newTab.userBrowserMessageContent.visibility = if (signedIn) View.GONE else View.VISIBLE
        newTab.avatarImageViewContent.visibility = if (signedIn) View.VISIBLE else View.GONE
        omnibar.omniBarAvatarImageViewContent.visibility = if (signedIn) View.VISIBLE else View.GONE
    }

    /**
     * A signed-in user gets the profile screen. Anyone else is sent to the sign-in page in this
     * tab.
     */
    private fun onAvatarClicked() {
        if (browserViewModel.userClient.isLoggedIn()) startActivity(Intent(requireContext(), ProfileActivity::class.java))
        else viewModel.onUserSubmittedQuery(SIGN_IN_URL)
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
     * added again for the next view.
     */
    private fun configureObservers() {
        viewModel.browserViewState.observe(viewLifecycleOwner, Observer { renderBrowserViewState(it) })
        viewModel.omnibarViewState.observe(viewLifecycleOwner, Observer { renderOmnibar(it) })
        viewModel.loadingViewState.observe(viewLifecycleOwner, Observer { renderLoading(it) })
        viewModel.findInPageViewState.observe(viewLifecycleOwner, Observer { renderFindInPage(it) })
        viewModel.autoCompleteViewState.observe(viewLifecycleOwner, Observer { state ->
            binding.autoCompleteSuggestionsList.visibility = if (state.showSuggestions) View.VISIBLE else View.GONE
            autoCompleteAdapter.updateData(state.searchResults.query, state.searchResults.suggestions)
        })
        viewModel.siteLiveData.observe(viewLifecycleOwner, Observer { site ->
            omnibar.privacyGradeButton.setImageResource(site?.calculateGrades()?.improvedGrade.icon())
        })
        viewModel.pageSites.observe(viewLifecycleOwner, Observer { pageSiteAdapter.pageSites = it })
        viewModel.individualSearchCountLiveData.observe(viewLifecycleOwner, Observer {
            newTab.individualBottleCounterTextView.text = it.toString()
        })
        // A null command is skipped.
        viewModel.command.observe(viewLifecycleOwner, Observer { it?.let { command -> processCommand(command) } })
        browserViewModel.tabs.observe(viewLifecycleOwner, Observer { tabs ->
            val count = tabs?.size ?: 0
            omnibar.tabsMenu.count = count
            newTab.browserTabsMenu.count = count
        })
    }

    /**
     * Switches between the page and the new-tab page. It also updates any open menu and turns the
     * bottle counter's browserShowing flag on or off.
     */
    private fun renderBrowserViewState(state: BrowserTabViewModel.BrowserViewState) {
        if (state.browserShowing) {
            binding.swipeRefreshContainer.visibility = View.VISIBLE
            newTab.root.visibility = View.GONE
            omnibar.appBarLayout.visibility = View.VISIBLE
            omnibarScrolling.enableOmnibarScrolling(omnibar.toolbarContainer)
            totalBottleCounter.browserShowing = true
        } else {
            binding.swipeRefreshContainer.visibility = View.GONE
            newTab.root.visibility = View.VISIBLE
            // The omnibar stays visible over the new-tab page while the user is typing in it.
            if (!omnibar.omnibarTextInput.hasFocus()) omnibar.appBarLayout.visibility = View.GONE
            omnibarScrolling.disableOmnibarScrolling(omnibar.toolbarContainer)
            totalBottleCounter.browserShowing = false
        }
        browserMenu?.let { renderMenu(it, state) }
        // The CTAs change only when the new-tab page's visibility actually changes. For example,
        // null to false shows them once, and a later state that is still false does nothing.
        if (newTabPageShown != !state.browserShowing) {
            newTabPageShown = !state.browserShowing
            if (state.browserShowing) ctaPresenter.hideNewTabCtas() else ctaPresenter.showNewTabCtas()
        }
    }

    private fun renderOmnibar(state: BrowserTabViewModel.OmnibarViewState) {
        val input = omnibar.omnibarTextInput
        // The text is overwritten only when the user is not editing, or when the caret has to
        // move. It is also skipped when the text is already equal, because setText would fire the
        // TextWatcher again. For example, moving to the end of "abc" puts the caret at 3.
        if ((!state.isEditing || state.shouldMoveCaretToEnd) && input.text.toString() != state.omnibarText) {
            input.setText(state.omnibarText)
            if (state.shouldMoveCaretToEnd) input.setSelection(state.omnibarText.length)
        }
        omnibar.clearTextButton.visibility = if (state.isEditing && state.omnibarText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun renderLoading(state: BrowserTabViewModel.LoadingViewState) {
        omnibar.pageLoadingIndicator.progress = state.progress
        omnibar.pageLoadingIndicator.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        // Once loading finishes with the page showing, the tab preview is refreshed and a CTA for
        // the current URL may show.
        if (!state.isLoading && viewModel.browserViewState.value?.browserShowing == true) {
            generateWebViewPreview()
            viewModel.url?.let { ctaPresenter.showSiteCta(it) }
        }
    }

    private fun renderFindInPage(state: BrowserTabViewModel.FindInPageViewState) {
        val findInPage = omnibar.includeFindInPage
        // Only visibility changes act, so opening focuses the input once. Closing empties the
        // input, which also fires its TextWatcher with an empty string.
        if (state.visible && findInPage.root.visibility != View.VISIBLE) {
            findInPage.root.visibility = View.VISIBLE
            findInPage.findInPageInput.requestFocus()
        } else if (!state.visible && findInPage.root.visibility == View.VISIBLE) {
            findInPage.findInPageInput.setText("")
            findInPage.root.visibility = View.GONE
        }
        // INVISIBLE keeps the match counter's space in the layout while it is hidden.
        findInPage.findInPageMatches.visibility = if (state.showNumberMatches) View.VISIBLE else View.INVISIBLE
        findInPage.findInPageMatches.text = getString(R.string.findInPageMatches, state.activeMatchIndex, state.numberMatches)
    }

    private fun processCommand(command: Command) {
        // Commands that arrive while there is no WebView are dropped.
        val webView = webView ?: return
        when (command) {
            is Command.Navigate -> {
                // Resumes the WebView, which ShowNewTabPage paused. Moving focus to focusDummy
                // takes the caret out of the omnibar.
                webView.onResume()
                webView.loadUrl(command.url)
                omnibar.omnibarTextInput.clearFocus()
                binding.focusDummy.requestFocus()
            }
            Command.Refresh -> webView.reload()
            Command.NavigateBack -> webView.goBack()
            Command.NavigateForward -> webView.goForward()
            Command.ShowNewTabPage -> {
                // Pausing stops the hidden page's activity while the new-tab page shows, and the
                // counter is refreshed for display.
                webView.onPause()
                totalBottleCounter.onRefreshRequested()
            }
            is Command.SearchSubmitted -> {
                SearchTracker.handleSearch(requireContext(), command.query)
                FirebaseTracker.trackSearch()
            }
            is Command.DialNumber -> leaveApp(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${command.telephoneNumber}")))
            is Command.SendSms -> leaveApp(Intent(Intent.ACTION_SENDTO, Uri.parse("sms:${command.telephoneNumber}")))
            is Command.SendEmail -> leaveApp(Intent(Intent.ACTION_SENDTO, Uri.parse(command.emailAddress)))
            is Command.HandleExternalAppLink -> openExternalApp(command.appLink)
            is Command.ShareLink -> leaveApp(Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, command.url), null
            ))
            is Command.CopyLink -> clipboardManager.setPrimaryClip(ClipData.newPlainText(null, command.url))
            is Command.DownloadFile -> requestFileDownload(PendingFileDownload(command.url, userAgent = userAgentProvider.userAgent()))
            is Command.FindInPageCommand -> if (command.searchTerm.isEmpty()) webView.clearMatches() else webView.findAllAsync(command.searchTerm)
            // Clears the page's match highlighting. An empty search term does the same through
            // FindInPageCommand.
            Command.DismissFindInPage -> webView.clearMatches()
            is Command.ShowFullScreen -> {
                // Whatever WebView handed over fills the full-screen container. onBackPressed
                // removes it again.
                binding.webViewFullScreenContainer.addView(command.view, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                ))
                binding.webViewFullScreenContainer.visibility = View.VISIBLE
            }
            Command.HideKeyboard -> omnibar.omnibarTextInput.hideKeyboard()
            is Command.ShowBookmarkAdded -> Toast.makeText(requireContext(), R.string.bookmarkAddedFeedback, Toast.LENGTH_SHORT).show()
            is Command.RequiresAuthentication -> showAuthenticationDialog(command.request)
            is Command.ShowFileChooser -> launchFileChooser(command)
            is Command.OpenMessageInNewTab -> openMessageInNewTab(command.message)
            is Command.AddHomeShortcut -> addHomeShortcut(command)
            is Command.RefreshUserAgent -> {
                // The page is reloaded so that it is fetched again with the new user agent.
                webView.settings.userAgentString = userAgentProvider.userAgent(command.isDesktop)
                webView.reload()
            }
            is Command.AskToFireproofWebsite -> askToFireproofWebsite(command.domain)
            // The old WebView is unregistered, removed and destroyed before a fresh one is
            // configured. The view model then starts it as a new view.
            Command.RecreateWebView -> {
                unregisterForContextMenu(webView)
                binding.webViewContainer.removeAllViews()
                webView.destroy()
                configureWebView()
                viewModel.onViewReady()
            }
            is Command.LaunchBrokenSiteFeedback -> startActivity(BrokenSiteActivity.intent(requireContext(), command.data))
        }
    }

    /** tel:, sms:, mailto: and app links open outside the browser. */
    private fun leaveApp(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Without an app that can handle the intent, a toast is shown and the app does not
            // crash.
            Toast.makeText(requireContext(), R.string.unableToOpenLink, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openExternalApp(appLink: SpecialUrlDetector.UrlType.IntentType) {
        // Three cases: an installed app gets a confirmation dialog, no app but a fallback URL
        // loads that URL in this tab, and neither shows a toast.
        val activities = requireContext().packageManager.queryIntentActivities(appLink.intent, 0)
        when {
            activities.isNotEmpty() -> AlertDialog.Builder(requireContext())
                .setTitle(R.string.openExternalApp)
                .setMessage(R.string.confirmOpenExternalApp)
                .setPositiveButton(R.string.yes) { _, _ -> leaveApp(appLink.intent) }
                .setNegativeButton(R.string.no, null)
                .show()
            appLink.fallbackUrl != null -> webView?.loadUrl(appLink.fallbackUrl)
            else -> Toast.makeText(requireContext(), R.string.unableToOpenLink, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Each button and a cancellation answer the request's handler, with the typed credentials or
     * with cancel.
     */
    private fun showAuthenticationDialog(request: BasicAuthenticationRequest) {
        val auth = HttpAuthenticationBinding.inflate(layoutInflater)
        auth.httpAuthInformationText.text = getString(R.string.authenticationDialogMessage, request.site)
        AlertDialog.Builder(requireContext())
            .setView(auth.root)
            .setTitle(R.string.authenticationDialogTitle)
            .setPositiveButton(R.string.authenticationDialogPositiveButton) { _, _ ->
                request.handler.proceed(auth.usernameInput.text.toString(), auth.passwordInput.text.toString())
            }
            .setNegativeButton(R.string.authenticationDialogNegativeButton) { _, _ -> request.handler.cancel() }
            .setOnCancelListener { request.handler.cancel() }
            .show()
    }

    /**
     * Builds a new popup on each tap and stores it in browserMenu. The popup is drawn from the
     * current view state before it opens, so disabled items never flash as enabled.
     */
    private fun showBrowserMenu(anchor: View) {
        val menu = BrowserPopupMenu(layoutInflater)
        browserMenu = menu
        val items = menu.binding
        menu.onMenuItemClicked(items.backPopupMenuItem) { viewModel.onUserPressedBack() }
        menu.onMenuItemClicked(items.forwardPopupMenuItem) { viewModel.onUserPressedForward() }
        menu.onMenuItemClicked(items.refreshPopupMenuItem) { viewModel.onRefreshRequested() }
        menu.onMenuItemClicked(items.newTabPopupMenuItem) { viewModel.userRequestedOpeningNewTab() }
        menu.onMenuItemClicked(items.sharePageMenuItem) { viewModel.onShareSelected() }
        menu.onMenuItemClicked(items.findInPageMenuItem) { viewModel.onFindInPageSelected() }
        menu.onMenuItemClicked(items.requestDesktopSiteCheckMenuItem) {
            // Passes the item's checked state as it is when the click arrives.
            viewModel.onDesktopSiteModeToggled(items.requestDesktopSiteCheckMenuItem.isChecked)
        }
        menu.onMenuItemClicked(items.addBookmarksPopupMenuItem) { viewModel.onBookmarkAddRequested() }
        menu.onMenuItemClicked(items.bookmarksPopupMenuItem) { launchBookmarks() }
        menu.onMenuItemClicked(items.fireproofWebsitePopupMenuItem) { viewModel.onFireproofWebsiteMenuClicked() }
        menu.onMenuItemClicked(items.whitelistPopupMenuItem) { viewModel.onWhitelistSelected() }
        menu.onMenuItemClicked(items.brokenSitePopupMenuItem) { viewModel.onBrokenSiteSelected() }
        menu.onMenuItemClicked(items.settingsPopupMenuItem) { launchSettings() }
        menu.onMenuItemClicked(items.addToHome) { viewModel.onPinPageToHomeSelected() }
        viewModel.browserViewState.value?.let { renderMenu(menu, it) }
        menu.show(binding.root, anchor)
    }

    /**
     * Called when the menu opens and again on every view state while a menu exists. Refresh and
     * desktop mode need the page to be showing. The whitelist item's label names the action that
     * would follow, based on isWhitelisted.
     */
    private fun renderMenu(menu: BrowserPopupMenu, state: BrowserTabViewModel.BrowserViewState) {
        val items = menu.binding
        items.backPopupMenuItem.isEnabled = state.canGoBack
        items.forwardPopupMenuItem.isEnabled = state.canGoForward
        items.refreshPopupMenuItem.isEnabled = state.browserShowing
        items.sharePageMenuItem.isEnabled = state.canSharePage
        items.findInPageMenuItem.isEnabled = state.canFindInPage
        items.addBookmarksPopupMenuItem.isEnabled = state.canAddBookmarks
        items.requestDesktopSiteCheckMenuItem.isEnabled = state.browserShowing
        items.requestDesktopSiteCheckMenuItem.isChecked = state.isDesktopBrowsingMode
        items.fireproofWebsitePopupMenuItem.isEnabled = state.canFireproofSite
        items.fireproofWebsitePopupMenuItem.isChecked = state.isFireproofWebsite
        items.whitelistPopupMenuItem.isEnabled = state.canWhitelist
        items.whitelistPopupMenuItem.setText(if (state.isWhitelisted) R.string.enablePrivacyProtection else R.string.disablePrivacyProtection)
        items.brokenSitePopupMenuItem.isEnabled = state.canReportSite
        items.addToHome.visibility = if (state.addToHomeEnabled) View.VISIBLE else View.GONE
    }

    override fun onCreateContextMenu(menu: ContextMenu, view: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        // Nothing happens without a WebView. The hit test's extra is passed in both the first and
        // third positions of the target.
        val result = webView?.hitTestResult ?: return
        val target = LongPressTarget(result.extra, result.type, result.extra)
        longPressTarget = target
        viewModel.userLongPressedInWebView(target, menu)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        val target = longPressTarget ?: return super.onContextItemSelected(item)
        // Falls back to the default handling when no target was stored or when the view model does
        // not handle the item.
        return viewModel.userSelectedItemFromLongPressMenu(target, item) || super.onContextItemSelected(item)
    }

    private fun requestFileDownload(pending: PendingFileDownload) {
        // Every download, from the page or from the long-press menu, is confirmed in a dialog
        // owned by this fragment.
        DownloadConfirmationFragment.instance(pending).show(childFragmentManager, DOWNLOAD_CONFIRMATION_TAG)
    }

    private fun generateWebViewPreview() {
        val webView = webView ?: return
        // A zero-sized WebView, not yet laid out or hidden, has nothing to capture.
        if (webView.width == 0 || webView.height == 0) return
        scope.launch {
            // Captures the page, saves it under this tab's id and hands the file name to the view
            // model. Any failure is logged and the tab's stored preview is left unchanged.
            try {
                val preview = previewGenerator.generatePreview(webView)
                val fileName = previewPersister.save(preview, tabId)
                viewModel.updateTabPreview(fileName)
            } catch (e: Exception) {
                Timber.w(e, "Tab preview not saved")
            }
        }
    }

    private fun launchFileChooser(command: Command.ShowFileChooser) {
        // A chooser still waiting from an earlier request is answered with null before the new
        // callback replaces it.
        pendingFileChooserCallback?.onReceiveValue(null)
        pendingFileChooserCallback = command.filePathCallback
        val params = command.fileChooserParams
        // Multiple selection is allowed only when the page asked for MODE_OPEN_MULTIPLE.
        val intent = fileChooserIntentBuilder.intent(params.acceptTypes, params.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        try {
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE)
        } catch (e: ActivityNotFoundException) {
            // With no chooser app installed, the page gets null straight away instead of waiting.
            pendingFileChooserCallback?.onReceiveValue(null)
            pendingFileChooserCallback = null
        }
    }

    /**
     * The request code tells the two results apart. A dashboard result can trigger a reload, and a
     * file chooser result answers the pending callback. Any other code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_PRIVACY_DASHBOARD) {
            if (resultCode == PrivacyDashboardActivity.RELOAD_RESULT_CODE) viewModel.onRefreshRequested()
            return
        }
        if (requestCode != REQUEST_CODE_CHOOSE_FILE) return super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser, or one with no data, answers with null.
        val uris = if (resultCode == Activity.RESULT_OK && data != null) fileChooserIntentBuilder.extractSelectedFileUris(data) else null
        pendingFileChooserCallback?.onReceiveValue(uris)
        pendingFileChooserCallback = null
    }

    private fun addHomeShortcut(command: Command.AddHomeShortcut) {
        shortcutBuilder.requestPinShortcut(requireContext(), HomeShortcut(command.title, command.url, command.icon))
    }

    private fun askToFireproofWebsite(domain: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.fireproofWebsiteLoginDialogTitle, domain))
            .setMessage(R.string.fireproofWebsiteLoginDialogDescription)
            .setPositiveButton(R.string.fireproofWebsiteLoginDialogPositive) { _, _ -> viewModel.onUserConfirmedFireproofDialog(domain) }
            .setNegativeButton(R.string.fireproofWebsiteLoginDialogNegative, null)
            .show()
    }

    private fun launchBookmarks() = startActivity(BookmarksActivity.intent(requireContext()))

    private fun launchSettings() = startActivity(SettingsActivity.intent(requireContext()))

    /**
     * Gives this tab's WebView to the opener's WebViewTransport and sends the message, so the
     * requested window loads in this tab. A message without a transport is ignored.
     */
    private fun openWindowMessage(message: Message) {
        val transport = message.obj as? WebView.WebViewTransport ?: return
        viewModel.onMessageTabOpened()
        transport.webView = webView
        message.sendToTarget()
    }

    private fun openMessageInNewTab(message: Message) {
        (activity as? BrowserActivity)?.openMessageInNewTab(message)
    }

    /** Back goes back in the page, or from the page to the new-tab page; false when there is nowhere to go. */
    fun onBackPressed(): Boolean {
        // Order matters: leaving full screen comes first, then closing find-in-page, and only then
        // page navigation.
        if (binding.webViewFullScreenContainer.visibility == View.VISIBLE) {
            // Calling the chrome client clears the custom view it is tracking. exitFullScreen then
            // removes that view from the container.
            webChromeClient.onHideCustomView()
            exitFullScreen()
            return true
        }
        if (viewModel.findInPageViewState.value?.visible == true) {
            viewModel.dismissFindInView()
            return true
        }
        return viewModel.onUserPressedBack()
    }

    private fun exitFullScreen() {
        binding.webViewFullScreenContainer.removeAllViews()
        binding.webViewFullScreenContainer.visibility = View.GONE
    }

    /**
     * When the new-tab page shows, or no view state exists yet, the bottle counter is refreshed on
     * every start.
     */
    override fun onStart() {
        super.onStart()
        totalBottleCounter.onStart()
        if (viewModel.browserViewState.value?.browserShowing != true) totalBottleCounter.onRefreshRequested()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
        // Only a visible tab takes over the shared sign-in and install-card callbacks. The install
        // card's display check is updated even for a hidden tab.
        if (!isHidden) {
            followSignedInState()
            followInstallCard()
        }
        browserViewModel.asksInstallWebApplication.updateShouldDisplay()
    }

    override fun onPause() {
        // The WebView is paused before the fragment's own pause.
        webView?.onPause()
        super.onPause()
    }

    override fun onStop() {
        totalBottleCounter.onStop()
        super.onStop()
    }

    /**
     * Hiding pauses the WebView and stops the counter. Showing undoes that, refreshes the counter
     * on the new-tab page and takes over the shared callbacks from whichever tab had them.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            webView?.onPause()
            totalBottleCounter.onStop()
        } else {
            webView?.onResume()
            if (viewModel.browserViewState.value?.browserShowing != true) totalBottleCounter.onRefreshRequested()
            followSignedInState()
            followInstallCard()
        }
    }

    /** The visible tab is the one the user client's sign-in and sign-out update. */
    private fun followSignedInState() {
        // Draws the current state at once and registers handlers for later sign-in and sign-out
        // events.
        renderSignedInState()
        browserViewModel.userClient.setDidLoginHandler { renderSignedInState() }
        browserViewModel.userClient.setDidLogoutHandler { renderSignedInState() }
    }

    /** The visible tab is the one the install card's state changes update. */
    private fun followInstallCard() {
        val install = browserViewModel.asksInstallWebApplication
        val container = newTab.asksInstallWebApplicationContent
        // These are plain assignments on a shared object, so each call replaces the callbacks set
        // by the tab that set them last.
        install.onChangedState = { renderInstallCard(it) }
        install.onChangeVisible = { container.visibility = if (it) View.VISIBLE else View.GONE }
        // The current state and visibility are applied immediately, without waiting for the next
        // change.
        renderInstallCard(install.currentState)
        container.visibility = if (install.shouldDisplay) View.VISIBLE else View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The WebView's state is saved through the view model rather than in outState.
        viewModel.saveWebViewState(webView)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The preview scope is cancelled before the WebView is destroyed, so a preview still
        // running does not touch it. onDestroyView then destroys the WebView, dismisses the menu
        // and clears the binding.
        scope.cancel()
        ctaPresenter.onDestroy()
        webView?.let {
            unregisterForContextMenu(it)
            it.stopLoading()
            it.destroy()
        }
        webView = null
        browserMenu?.dismiss()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        private const val TAB_ID_ARG = "TAB_ID_ARG"
        private const val URL_ARG = "URL_ARG"
        private const val SKIP_HOME_ARG = "SKIP_HOME_ARG"
        private const val DOWNLOAD_CONFIRMATION_TAG = "DOWNLOAD_CONFIRMATION_TAG"
        /**
         * Request codes that tell a file chooser result apart from a privacy dashboard result in
         * onActivityResult.
         */
        private const val REQUEST_CODE_CHOOSE_FILE = 100
        private const val REQUEST_CODE_PRIVACY_DASHBOARD = 101
        const val SIGN_IN_URL = "https://app.example/user/sign-in"
        const val SIGN_UP_URL = "https://app.example/user/sign-up"

        /**
         * The only way to get the arguments that tabId and onViewCreated read. url may be null,
         * and skipHome is passed to the view model with it.
         */
        fun newInstance(tabId: String, url: String?, skipHome: Boolean) = BrowserTabFragment().apply {
            arguments = Bundle().apply {
                putString(TAB_ID_ARG, tabId)
                putString(URL_ARG, url)
                putBoolean(SKIP_HOME_ARG, skipHome)
            }
        }
    }
}

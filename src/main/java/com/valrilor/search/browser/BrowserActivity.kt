/*
 * Keeps one BrowserTabFragment per open tab, tagged with its tab id, and shows only the tab the
 * view model selects. The view model's tab list drives the fragment set: fragments of tabs no
 * longer listed are removed. Selecting a tab hides the others and shows its fragment, adding one
 * if none exists. Intents on create and on onNewIntent are read for a query or a new-tab flag,
 * which goes to the view model to create the tab. App enjoyment prompts flow from the view model
 * to three dialog fragments, whose answers come back through the listener methods to its recorder.
 */
package com.valrilor.search.browser

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Message
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.analytics.FirebaseTracker
import com.valrilor.search.browser.defaultbrowsing.DefaultBrowserNavigator
import com.valrilor.search.browser.rating.ui.AppEnjoymentDialogFragment
import com.valrilor.search.browser.rating.ui.GiveFeedbackDialogFragment
import com.valrilor.search.browser.rating.ui.RateAppDialogFragment
import com.valrilor.search.feedback.ui.common.FeedbackActivity
import com.valrilor.search.fire.DataClearer
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.global.rating.AppEnjoymentPromptOptions
import com.valrilor.search.global.rating.PromptCount
import com.valrilor.search.global.view.ClearPersonalDataAction
import com.valrilor.search.global.view.FireDialog
import com.valrilor.search.playstore.PlayStoreUtils
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.tabs.model.TabEntity
import com.valrilor.search.tabs.ui.TabSwitcherActivity
import javax.inject.Inject
import unnamed.SearchTracker

/** Hosts one BrowserTabFragment per open tab and shows the selected one. */
class BrowserActivity : DuckDuckGoActivity(), AppEnjoymentDialogFragment.Listener, RateAppDialogFragment.Listener,
    GiveFeedbackDialogFragment.Listener {

    @Inject lateinit var clearPersonalDataAction: ClearPersonalDataAction
    @Inject lateinit var dataClearer: DataClearer
    @Inject lateinit var pixel: Pixel
    @Inject lateinit var playStoreUtils: PlayStoreUtils
    @Inject lateinit var connectionChecker: ConnectionChecker
    @Inject lateinit var dataClearerForegroundAppRestartPixel: DataClearerForegroundAppRestartPixel

    val viewModel: BrowserViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(BrowserViewModel::class.java) }

    /**
     * Held for the activity's life, since both onBrowserShown and onActivityResult go through it.
     */
    private val defaultBrowserNavigator = DefaultBrowserNavigator()
    /**
     * currentTab is the fragment being shown. selectedTab is the latest TabEntity from the view
     * model and may carry newer data for the same tab.
     */
    private var currentTab: BrowserTabFragment? = null
    private var selectedTab: TabEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every intent that reaches the activity, the first and each new one, is registered with
        // the restart pixel.
        dataClearerForegroundAppRestartPixel.registerIntent(intent)
        setContentView(R.layout.activity_browser)
        // A null tab is ignored.
        viewModel.selectedTab.observe(this, Observer { tab -> tab?.let { selectTab(it) } })
        // Fragments of tabs missing from the new list are removed before the view model hears of
        // the update. A null list counts as no tabs.
        viewModel.tabs.observe(this, Observer { tabs ->
            removeClosedTabs(tabs.orEmpty())
            viewModel.onTabsUpdated(tabs)
            // Called on every emission with two or more tabs, not once per run.
            if ((tabs?.size ?: 0) >= 2) SearchTracker.openedTwoTab(this)
        })
        viewModel.appEnjoymentPromptType.observe(this, Observer { showAppEnjoymentPrompt(it) })
        // Only LaunchTabSwitcher is handled here; other commands are ignored.
        viewModel.command.observe(this, Observer { command ->
            if (command is BrowserViewModel.Command.LaunchTabSwitcher) launchTabSwitcher()
        })
        // Runs only on a fresh start. After a configuration change the tabs already exist, and the
        // launch intent must not open its query a second time.
        if (savedInstanceState == null) {
            openQueryFrom(intent)
            SearchTracker.trackAppOpen(this)
            ReviewPreference(this).openTimes()
            defaultBrowserNavigator.onBrowserShown(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The navigator consumes the results it requested, and any other request code goes to the
        // superclass.
        if (!defaultBrowserNavigator.onActivityResult(this, requestCode)) super.onActivityResult(requestCode, resultCode, data)
    }

    /** The answer to the notification permission that NotificationPermissionHelper's dialog requests (request code 0). */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 0) return
        // An empty grantResults, as when the request is interrupted, counts as denied.
        FirebaseTracker.trackNotificationPermission(if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) "allowed" else "denied")
    }

    private fun showAppEnjoymentPrompt(prompt: AppEnjoymentPromptOptions?) {
        // Each prompt option maps to its own dialog, and null or any other option shows nothing.
        val dialog = when (prompt) {
            is AppEnjoymentPromptOptions.ShowEnjoymentPrompt -> AppEnjoymentDialogFragment.create(prompt.promptCount)
            is AppEnjoymentPromptOptions.ShowRatingPrompt -> RateAppDialogFragment.create(prompt.promptCount)
            is AppEnjoymentPromptOptions.ShowFeedbackPrompt -> GiveFeedbackDialogFragment.create(prompt.promptCount)
            else -> return
        }
        // The same prompt restored with the activity stays; an answered one is still here when its answer asks for the next.
        if (supportFragmentManager.findFragmentByTag(APP_ENJOYMENT_DIALOG_TAG)?.javaClass == dialog.javaClass) return
        // All three dialogs share one tag, so the check above finds whichever one is showing.
        dialog.show(supportFragmentManager, APP_ENJOYMENT_DIALOG_TAG)
    }

    override fun onUserSelectedAppIsEnjoyed(promptCount: PromptCount) = viewModel.appEnjoymentUserEventRecorder.onUserEnjoyingApp(promptCount)

    override fun onUserSelectedAppIsNotEnjoyed(promptCount: PromptCount) = viewModel.appEnjoymentUserEventRecorder.onUserNotEnjoyingApp(promptCount)

    override fun onUserCancelledAppEnjoymentDialog(promptCount: PromptCount) =
        viewModel.appEnjoymentUserEventRecorder.onUserDeclinedToSayIfEnjoyingApp(promptCount)

    /**
     * The choice is recorded before the store is opened.
     */
    override fun onUserSelectedToRateApp(promptCount: PromptCount) {
        viewModel.appEnjoymentUserEventRecorder.onUserSelectedToRateApp(promptCount)
        playStoreUtils.launchPlayStore()
    }

    override fun onUserDeclinedToRateApp(promptCount: PromptCount) = viewModel.appEnjoymentUserEventRecorder.userDeclinedToRateApp(promptCount)

    /**
     * Recorded before the feedback screen starts.
     */
    override fun onUserSelectedToGiveFeedback(promptCount: PromptCount) {
        viewModel.appEnjoymentUserEventRecorder.onUserSelectedToGiveFeedback(promptCount)
        startActivity(FeedbackActivity.intent(this))
    }

    override fun onUserDeclinedToGiveFeedback(promptCount: PromptCount) =
        viewModel.appEnjoymentUserEventRecorder.onUserDeclinedToGiveFeedback(promptCount)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        dataClearerForegroundAppRestartPixel.registerIntent(intent)
        // A null intent is only registered, and nothing is opened.
        intent?.let { openQueryFrom(it) }
    }

    /** A query or URL from the widget, system search, selected text or a VIEW link opens in a new tab; the New tab shortcut, a blank one. */
    private fun openQueryFrom(intent: Intent) {
        val query = intent.getStringExtra(QUERY_EXTRA)
            ?: intent.getStringExtra(SearchManager.QUERY)
            ?: intent.dataString.takeIf { intent.action == Intent.ACTION_VIEW }
            ?: intent.getStringExtra(Intent.EXTRA_TEXT).takeIf { intent.action == Intent.ACTION_SEND }
        // A blank query such as whitespace falls through to the new-tab check. An intent with
        // neither opens nothing.
        if (!query.isNullOrBlank()) viewModel.onOpenInNewTabRequested(query)
        else if (intent.getBooleanExtra(NEW_TAB_EXTRA, false)) viewModel.onNewTabRequested()
    }

    private fun selectTab(tab: TabEntity) {
        selectedTab = tab
        // selectedTab is updated even when its fragment is already shown, so onBackPressed sees
        // fields such as sourceTabId from the newest entity.
        if (currentTab?.tabId == tab.tabId) return
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The other tab fragments are hidden in the same transaction, so only one is visible after
        // the commit.
        fragmentManager.fragments.filterIsInstance<BrowserTabFragment>()
            .filter { it.tabId != tab.tabId }
            .forEach { transaction.hide(it) }
        // The tab-id tag lets a fragment restored with the activity be shown again instead of
        // being recreated.
        val existing = fragmentManager.findFragmentByTag(tab.tabId) as? BrowserTabFragment
        currentTab = if (existing == null) {
            BrowserTabFragment.newInstance(tab.tabId, tab.url, tab.skipHome).also {
                transaction.add(R.id.fragmentContainer, it, tab.tabId)
            }
        } else {
            existing.also { transaction.show(it) }
        }
        // commitNow applies the change before returning, so currentTab and the fragment manager
        // agree right away.
        transaction.commitNow()
    }

    private fun removeClosedTabs(tabs: List<TabEntity>) {
        val open = tabs.map { it.tabId }.toSet()
        // Compares by tab id: any fragment whose id is absent from the list belongs to a closed
        // tab.
        val closed = supportFragmentManager.fragments.filterIsInstance<BrowserTabFragment>().filter { it.tabId !in open }
        if (closed.isEmpty()) return
        val transaction = supportFragmentManager.beginTransaction()
        closed.forEach { transaction.remove(it) }
        transaction.commitNow()
        // Clearing currentTab stops the next selectTab from skipping on the removed fragment's id.
        if (currentTab in closed) currentTab = null
    }

    /**
     * Passes the current tab's id as the source, or null when no tab is shown.
     */
    fun openInNewTab(url: String) = viewModel.onOpenInNewTabRequested(url, currentTab?.tabId)

    /** window.open from a page: a new tab whose WebView the page's message is handed to once it exists. */
    fun openMessageInNewTab(message: Message) {
        // With no current tab there is no source to attribute the message to, so nothing is
        // opened.
        val sourceTabId = currentTab?.tabId ?: return
        viewModel.onOpenMessageInNewTab(message, sourceTabId)
    }

    fun launchFire() = FireDialog(this, clearPersonalDataAction, pixel).show()

    /**
     * The switcher receives the current tab id, or null.
     */
    fun launchTabSwitcher() = startActivity(TabSwitcherActivity.intent(this, currentTab?.tabId))

    /** Back goes back in the page; a tab opened from another one closes and returns there. */
    override fun onBackPressed() {
        // The fragment gets back first, for example to go back in page history; true ends handling
        // here.
        if (currentTab?.onBackPressed() == true) return
        val tab = selectedTab
        // A tab without a source tab falls through to the default handling, which finishes the
        // activity.
        if (tab?.sourceTabId != null) {
            viewModel.onCloseTab(tab)
            return
        }
        super.onBackPressed()
    }

    companion object {
        const val QUERY_EXTRA = "QUERY_EXTRA"
        const val NEW_TAB_EXTRA = "NEW_TAB_EXTRA"
        private const val APP_ENJOYMENT_DIALOG_TAG = "AppEnjoyment"

        /**
         * A null queryExtra makes openQueryFrom fall through to the other sources.
         */
        fun intent(context: Context, queryExtra: String? = null): Intent =
            Intent(context, BrowserActivity::class.java).putExtra(QUERY_EXTRA, queryExtra)
    }
}

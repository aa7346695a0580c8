/*
 * Drives the browser's new-tab page end to end under Robolectric against a StubServerRule. It
 * covers the tile row, the news list, the counter, and the install and default-browser cards. Each
 * test starts the browser with startBrowser and takes the current BrowserTabFragment. It then
 * polls with waitUntil until views or database rows reach the expected state, because the page
 * fills in asynchronously. The tiles helper reads titles from the adapter's data, so tile order is
 * compared as a plain list. The form helper decodes the body of the last request the stub recorded
 * for a host and path.
 */
package com.valrilor.search.browser.pagesite

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.work.ListenableWorker.Result
import com.valrilor.search.StubServerRule
import com.valrilor.search.browser.BrowserTabFragment
import com.valrilor.search.browser.R
import com.valrilor.search.browser.app
import com.valrilor.search.browser.currentTabFragment
import com.valrilor.search.browser.shadowWebView
import com.valrilor.search.browser.startBrowser
import com.valrilor.search.browser.waitUntil
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.job.AppConfigurationWorker
import com.valrilor.search.launch.LaunchClickId
import com.valrilor.search.workerParameters
import java.io.File
import java.net.URLDecoder
import java.text.NumberFormat
import java.time.Duration
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewTabPageTest {

    /**
     * The rule records the requests it receives; lastRequest returns the last one for a host and
     * path as a map with entries such as body, query and user-agent, or null if none arrived.
     */
    @get:Rule
    val stub = StubServerRule()

    /**
     * Default tile titles in their shown order; tests add to or subtract from this list to state
     * the expected row.
     */
    private val defaults = listOf("Wikipedia", "OpenStreetMap", "Wiktionary", "Example")

    @Test
    fun showsSponsoredThenMostVisitedThenDefaultTilesWithoutDuplicates() {
        // Runs AppConfigurationWorker.doWork on its own single thread and blocks on the future, so
        // the worker must have succeeded before the browser starts.
        val worker = app.workerFactory.createWorker(app, AppConfigurationWorker::class.java.name, workerParameters(app.workerFactory)) as AppConfigurationWorker
        assertEquals(Result.success(), Executors.newSingleThreadExecutor().submit(Callable { worker.doWork() }).get())
        val tab = startBrowser().get().currentTabFragment()!!
        // Opens the app's database file by name only to read visit counts; it is closed at the end
        // of the test.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app.db").build()
        // Reports a finished page load `times` times and waits after each one until the
        // most-visited row for the host counts n + 1, so every visit is stored before the next is
        // reported. The host check short-circuits the wait for shop.example, so its visits are not
        // counted here.
        fun visit(url: String, times: Int) = repeat(times) { n ->
            tab.webViewClient.onPageFinished(tab.webView!!, url)
            val host = Uri.parse(url).host!!
            waitUntil { host == "shop.example" || runBlocking { db.mostvisitedsDao().mostvisitedsByQuery(host) }?.visitedCount == n + 1 }
        }
        // shop.example is a sponsored site and m.news.test a duplicate of news.test
        visit("https://shop.example/cart", 2)
        // news.test gets three visits and m.news.test two; the expected row holds a single
        // news.test tile and no m.news.test tile.
        visit("https://news.test/", 3)
        visit("https://m.news.test/", 2)

        // The expected row is the five sponsored titles, then news.test, then the four defaults:
        // 10 tiles, with no extra tile for shop.example or m.news.test.
        val sponsored = listOf("shop", "travel", "weather", "games", "books")
        waitUntil { tiles(tab) == sponsored + "news.test" + defaults }
        db.close()
    }

    @Test
    fun deletedTileStaysGone() {
        val controller = startBrowser()
        val tab = controller.get().currentTabFragment()!!
        // With no visits yet, only the default tiles show.
        waitUntil { tiles(tab) == defaults }

        // A view holder exists only once the RecyclerView has laid out its first item, so the test
        // waits for it before casting.
        waitUntil { pages(tab).findViewHolderForAdapterPosition(0) != null }
        val holder = pages(tab).findViewHolderForAdapterPosition(0) as PageSiteAdapter.PageViewHolder
        // A long press opens a popup window, and its delete entry removes the first tile, which is
        // the first default.
        holder.binding.cardContents.performLongClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.deletePageSite).performClick()
        waitUntil { tiles(tab) == defaults - "Wikipedia" }

        // Tears down the whole activity and starts a new one, so the deletion must come from
        // stored state rather than from the old adapter.
        controller.pause().stop().destroy()
        val again = startBrowser().get().currentTabFragment()!!
        waitUntil { tiles(again) == defaults - "Wikipedia" }
        // visits to the deleted site bring it back as no most-visited tile, unlike another site's
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app.db").build()
        // Each round visits the deleted site and then news.test, and waits for news.test's count
        // to reach n + 1. After two rounds, both sites have two visits.
        repeat(2) { n ->
            for (url in listOf("https://www.wikipedia.org/", "https://news.test/")) again.webViewClient.onPageFinished(again.webView!!, url)
            waitUntil { runBlocking { db.mostvisitedsDao().mostvisitedsByQuery("news.test") }?.visitedCount == n + 1 }
        }
        // news.test now leads the row while the deleted default stays absent, even with the same
        // visit count.
        waitUntil { tiles(again) == listOf("news.test") + defaults - "Wikipedia" }
        db.close()
    }

    @Test
    fun tileTapOpensTheSiteAndPostsItsClick() {
        // Obtains a click id before the tap; the form posted after the tap must carry the same
        // value under click_id.
        val clickId = runBlocking { LaunchClickId.obtain(app, ConnectionChecker(), null) }!!
        val tab = startBrowser().get().currentTabFragment()!!
        waitUntil { pages(tab).findViewHolderForAdapterPosition(0) != null }

        (pages(tab).findViewHolderForAdapterPosition(0) as PageSiteAdapter.PageViewHolder).binding.cardContents.performClick()

        // The tap loads the first tile's site in this tab's web view.
        waitUntil { tab.shadowWebView.lastLoadedUrl?.startsWith("https://www.wikipedia.org") == true }
        // Waits up to 10 seconds for a form with p=p8, then checks the whole form: click id, p,
        // and the tapped tile's title under f.
        waitUntil(10_000) { form(stub.lastRequest("p.searchapp.example", "/"))["p"] == "p8" }
        assertEquals(mapOf("click_id" to clickId, "p" to "p8", "f" to "Wikipedia"), form(stub.lastRequest("p.searchapp.example", "/")))
    }

    @Test
    fun stubNewsAppearAndATapOpensItInANewTab() {
        val activity = startBrowser().get()
        val tab = activity.currentTabFragment()!!
        // Stories come from the stub server, so the test allows up to 10 seconds for the first row
        // to be laid out.
        val news = tab.requireView().findViewById<RecyclerView>(R.id.extraRecyclerView)
        waitUntil(10_000) { news.adapter!!.itemCount > 0 && news.findViewHolderForAdapterPosition(0) != null }

        // Reads the stub news data, skipping comment and blank lines, and groups rows by column 0.
        // Each story keeps columns 2 and 5 as a title and url pair.
        val byCountry = File(System.getProperty("stub.dir", "stubs"), "data/news.tsv").readLines()
            .filter { !it.startsWith("#") && it.isNotBlank() }.map { it.split("\t") }.groupBy({ it[0] }, { it[2] to it[5] })
        val first = news.findViewHolderForAdapterPosition(0)!!.itemView
        val title = first.findViewById<TextView>(R.id.titleTextView).text.toString()
        // single requires exactly one group to contain the first shown title, and the list must
        // show every story of that group and no more.
        val country = byCountry.values.single { stories -> stories.any { it.first == title } }
        assertEquals(country.size, news.adapter!!.itemCount)

        // Counts tabs before the tap: the tap must add one tab, switch away from this one, and
        // load the first story's url there.
        val tabs = activity.viewModel.tabs.value!!.size
        first.performClick()
        waitUntil { activity.viewModel.tabs.value!!.size == tabs + 1 && activity.currentTabFragment()?.tabId != tab.tabId }
        waitUntil { activity.currentTabFragment()?.let { it.webView != null && it.shadowWebView.lastLoadedUrl == country.first().second } == true }
    }

    @Test
    fun counterShowsTheStubsTotalFormatted() {
        val tab = startBrowser().get().currentTabFragment()!!
        val counter = tab.requireView().findViewById<TextView>(R.id.bottleCounterTextView)
        // Waits for the counter request to reach the stub and for the text to move off 0.
        waitUntil(10_000) { stub.lastRequest("bottles.example", "/api/counter") != null && counter.text.toString() != "0" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the count animates for a second
        // 4861200 / 5 is 972240, so the stored total must lie in 972240..972340. The text must be
        // that total in the default locale's integer format, such as 972,240.
        val total = app.settingsDataStore.getCurrentBottleCounter()
        assertTrue("$total", total in 4861200 / 5..4861200 / 5 + 100) // stubs/data/bottles.properties, divided by 5 as the app does
        assertEquals(NumberFormat.getIntegerInstance().format(total), counter.text.toString())
    }

    @Test
    fun installCardMovesThroughItsStatesOnItsButtons() {
        // Sets the last ask to three days ago before the browser starts.
        app.settingsDataStore.setAsksInstallWebApplicationLastVisit(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3)))
        val activity = startBrowser().get()
        val tab = activity.currentTabFragment()!!
        // a second tab, opened and closed again, hands the card back to this one
        activity.viewModel.onNewTabRequested()
        waitUntil { activity.currentTabFragment().let { it != null && it !== tab } }
        activity.viewModel.onCloseTab(activity.viewModel.selectedTab.value!!)
        waitUntil { activity.currentTabFragment() === tab }
        val view = tab.requireView()
        val card = view.findViewById<View>(R.id.asksInstallWebApplicationContent)
        val text = view.findViewById<TextView>(R.id.asksInstallWebApplicationTextView)
        val left = view.findViewById<View>(R.id.asksInstallWebApplicationLeftButton)
        val right = view.findViewById<View>(R.id.asksInstallWebApplicationRightButton)
        // Asserts that the card shows the string for the given resource id.
        fun shows(id: Int) = assertEquals(tab.getString(id), text.text.toString())

        // Each right-button press moves the card on: five titles in order, with the left button
        // hidden from the third step. A sixth press hides the card.
        waitUntil { card.visibility == View.VISIBLE }
        shows(R.string.AsksInstallWebApplicationDoYouUseValriLorTitle)
        assertEquals("Yes", view.findViewById<TextView>(R.id.asksInstallWebApplicationLeftTextView).text.toString()) // it ends the card
        right.performClick()
        shows(R.string.AsksInstallWebApplicationWouldYouMindTryingItTitle)
        right.performClick()
        shows(R.string.AsksInstallWebApplicationItIsVeryEasyVisitValrilorTitle)
        assertEquals(View.GONE, left.visibility)
        right.performClick()
        shows(R.string.AsksInstallWebApplicationWillSeeButtonTitle)
        right.performClick()
        shows(R.string.AsksInstallWebApplicationSuccessTitle)
        right.performClick()
        waitUntil { card.visibility == View.GONE }
    }

    @Test
    fun defaultBrowserCardTapOpensTheDefaultAppsChoiceAndTheCardGoes() {
        // a second browser and no default chosen: links resolve to the system's chooser
        val other = ComponentName("other.browser", "other.browser.Browser")
        // Registers a second activity for http VIEW intents and has resolution show the chooser,
        // so no app is the default.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(other)
            addIntentFilterForActivity(other, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http") })
            setShouldShowActivityChooser(true)
        }
        val card = startBrowser().get().currentTabFragment()!!.requireView().findViewById<View>(R.id.defaultCard)
        waitUntil { card.visibility == View.VISIBLE }
        shadowOf(app).clearNextStartedActivities() // the browser's own start asked already

        card.performClick()

        // The tap must start the system default-apps settings and then hide the card.
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(app).nextStartedActivity?.action)
        waitUntil { card.visibility == View.GONE }
    }

    /**
     * The tile grid inside the tab's view.
     */
    private fun pages(tab: BrowserTabFragment) = tab.requireView().findViewById<RecyclerView>(R.id.includeContentPage)

    /**
     * Tile titles in the adapter's display order, read from data so no layout pass is needed.
     */
    private fun tiles(tab: BrowserTabFragment) =
        (pages(tab).adapter as PageSiteAdapter).displaySites.map { it.getTileDisplayTitle(tab.requireContext()) }

    /**
     * Splits a recorded form body on &, drops empty parts, splits each at its first =, and
     * URL-decodes only the value. A null request or body gives an empty map, and a repeated key
     * keeps its last value. For example, "p=p8&f=A%20B" gives {p=p8, f=A B}.
     */
    private fun form(request: Map<String, String>?): Map<String, String> =
        request?.get("body").orEmpty().split("&").filter { it.isNotEmpty() }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
}

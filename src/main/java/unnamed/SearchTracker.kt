/*
 * Records usage events such as searches, app opens, tile clicks, onboarding outcomes, widget use,
 * opening two tabs, installs and setting the default browser. For each event it builds a map of
 * event fields and writes a log line. Daily state and the one-shot two-tab flag live in the
 * preferences file named by TODAY_SEARCH_DATE, and days are compared as "yyyy-MM-dd" strings. Only
 * setAsDefaultBrowser reaches the network: it reads a stored click ID and posts it through an
 * ApiService that is created on first use and then kept.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.valrilor.search.ApiClient
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.launch.ApiService

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import timber.log.Timber

object SearchTracker {
    /**
     * Public, and also used as the name of the preferences file that holds this object's keys.
     */
    const val TODAY_SEARCH_DATE = "today_search_date"
    private const val LAST_OPEN_DATE_KEY = "last_open_date_key"
    private const val LAST_SEARCH_DATE_KEY = "last_search_date"
    private const val APP_OPEN_COUNT_KEY = "app_open_count_key"
    private const val HAS_OPENED_TWO_TAB = "has_opened_two_tab"
    private val connectionChecker: ConnectionChecker = ConnectionChecker()
    private var apiService: ApiService? = null

    /**
     * Built once from the application context, so the cached service does not keep a reference to
     * whatever Context the first caller passed.
     */
    private fun getApiService(context: Context): ApiService {
        if (apiService == null) {
            apiService = ApiClient.createService(
                ApiService::class.java,
                context.applicationContext,
                connectionChecker
            )
        }
        return apiService!!
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(TODAY_SEARCH_DATE, Context.MODE_PRIVATE)
    }

    /**
     * True when at least one instance of the given widget provider is placed on the home screen.
     */
    fun isAppWidgetActive(context: Context, widgetClass: Class<*>): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val thisWidget = ComponentName(context, widgetClass)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget)
        return appWidgetIds.isNotEmpty()
    }

    fun handleSearch(context: Context, query: String) {
        val currentDate = getCurrentDate()
        val sharedPreferences = getSharedPreferences(context)

        val lastDate = sharedPreferences.getString(LAST_SEARCH_DATE_KEY, null)

        val hashMap = hashMapOf<String, Any>()

        // Any stored day that differs as text from today's string, or no stored day at all, counts
        // as the first search today; that day is then saved, so later searches on the same day
        // take the else branch.
        if (lastDate == null || lastDate != currentDate) {
            hashMap["Extension_variant"] = "Android"
            hashMap["V2_first_search_today"] = query
            Log.d("SearchTracker", "Searched first time today ::- $query")
            sharedPreferences.edit().putString(LAST_SEARCH_DATE_KEY, currentDate).apply()
        } else {
            hashMap["Extension_variant"] = "Android"
            hashMap["V2_search"] = query
            Log.d("SearchTracker", "Completed a search ::- $query")
        }

    }

    private fun getCurrentDate(): String {
        // A new formatter is made on each call; the result is compared only as plain text against
        // earlier results.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun trackAppOpen(context: Context) {
        val currentDate = getCurrentDate()
        val sharedPreferences = getSharedPreferences(context)

        val lastOpenDate = sharedPreferences.getString(LAST_OPEN_DATE_KEY, null)
        var openCount = sharedPreferences.getInt(APP_OPEN_COUNT_KEY, 0) // Default to 0 if not stored yet

        // Example: two opens already stored for today gives 2, which becomes 3 and is saved; the
        // first open on a new day resets the count to 1 and saves the new date.
        if (lastOpenDate == null || lastOpenDate != currentDate) {
            openCount = 1
            sharedPreferences.edit().putString(LAST_OPEN_DATE_KEY, currentDate).apply()
        } else {
            openCount++
        }

        sharedPreferences.edit().putInt(APP_OPEN_COUNT_KEY, openCount).apply()

        val hashMap = hashMapOf<String, Any>()
        hashMap["Extension_variant"] = "Android"
        hashMap["V2_app_opened_daily"] = openCount
        Log.d("SearchTracker", "Daily app opens $openCount times today")

    }

    fun sponsoredTileClick(onClickLink: String, context: Context) {

        val hashMap = hashMapOf<String, Any>()
        hashMap["Extension_variant"] = "Android"
        hashMap["V2_tile_click"] = onClickLink
        Log.d("SearchTracker", "Tile clicked with link ::- $onClickLink")

    }

    fun completedOnBoardingFlow(context: Context) {

        val hashMap = hashMapOf<String, Any>()
        hashMap["Extension_variant"] = "Android"
        val msg = "Completed onboarding flow";
        hashMap["V2_onboarding_complete"] = msg;
        Log.d("SearchTracker", "$msg ::- $msg")

    }


    fun skippedOnBoardingFlow(context: Context) {

        val hashMap = hashMapOf<String, Any>()
        hashMap["Extension_variant"] = "Android"
        val msg = "Onboarding skipped";
        hashMap["V2_onboarding_skipped"] = msg;
        Log.d("SearchTracker", "$msg ::- $msg")

    }

    fun widgetUsed(context: Context) {

        val hashMap = hashMapOf<String, Any>()
        hashMap["Extension_variant"] = "Android"
        val msg = "Widget used";
        hashMap["V2_widget_used"] = msg;
        Log.d("SearchTracker", "$msg ::- $msg")

    }

    fun setAsDefaultBrowser(context: Context) {
        val hashMap = hashMapOf<String, Any>()
        hashMap["Extension_variant"] = "Android"
        val msg = "Set as default browser"
        hashMap["V2_set_default_browser"] = msg
        Timber.d("$msg ::- $msg")

        // The preference read and the suspend API call run in a coroutine on the main dispatcher,
        // so this method returns before the request finishes.
        val scope = MainScope()
        scope.launch {
            // Reads the app's default preferences file, named from the package name plus
            // "_preferences", not this object's file.
            val sharedPref = context.getSharedPreferences(
                context.packageName + "_preferences", Context.MODE_PRIVATE
            )
            val clickId = sharedPref.getString("CLICK_ID", null)

            if (!clickId.isNullOrEmpty()) {
                defaultBrowserToApi(context, clickId)
            } else {
                Timber.e("Click ID is null or empty, cannot call API")
            }
        }
    }

    /**
     * Must be called from a coroutine; unsuccessful responses pass with no log, and any exception
     * is caught and logged without its details, so nothing reaches the caller.
     */
    suspend fun defaultBrowserToApi(context: Context, clickId: String) {
        val apiService = getApiService(context)

        try {
            val response = apiService.postDefaultBrowser(clickId)
            if (response.isSuccessful) {
                Timber.d("Default browser API call successful")
            }
        } catch (e: Exception) {
            Timber.e("Error calling default browser API")
        }
    }

    /**
     * One-shot event: the first call logs and sets the flag, and later calls only log a skip until
     * resetOpenedTwoTabFlag clears the flag.
     */
    fun openedTwoTab(context: Context) {
        val sharedPreferences = getSharedPreferences(context)
        var hasOpened = sharedPreferences.getBoolean(HAS_OPENED_TWO_TAB, false)

        if (!hasOpened) {
            val hashMap = hashMapOf<String, Any>()
            hashMap["Extension_variant"] = "Android"
            val msg = "Opened two tabs"
            hashMap["V2_two_tabs_opened"] = msg
            Log.d("Opened_two_tabs", "$msg  ::- $msg")

            hasOpened = true
            sharedPreferences.edit().putBoolean(HAS_OPENED_TWO_TAB, hasOpened).apply()
        } else {
            Log.d("not_open_two_tabs", "Event already triggered; skipping.")
        }
    }

    /**
     * After this, the next openedTwoTab call logs the event again.
     */
    fun resetOpenedTwoTabFlag(context: Context) {
        val sharedPreferences = getSharedPreferences(context)
        sharedPreferences.edit().putBoolean(HAS_OPENED_TWO_TAB, false).apply()
    }

    /**
     * Keeps no state, so the event is logged on every call.
     */
    fun appInstallTrack(context: Context) {

        val hashMap = hashMapOf<String, Any>()
        hashMap["Extension_variant"] = "Android"
        val msg = "App installed"
        hashMap["V2_app_installed"] = msg
        Log.d("SearchTracker", "App installed  ::- App installed")


    }
}

/*
 * Draws the home-screen search widget and sends taps to the system search screen. Each broadcast
 * first injects the fields from the application's component and then lets AppWidgetProvider
 * dispatch it, so onUpdate and the other callbacks see those fields filled in. onUpdate gives
 * every placed instance the same views, and a tap anywhere on the container opens search. The
 * layout comes from the constructor, so a subclass can supply a different one.
 */
package com.valrilor.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.widget.RemoteViews
import com.valrilor.search.browser.R
import com.valrilor.search.global.DuckDuckGoApplication
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.systemsearch.SystemSearchActivity
import com.valrilor.search.widget.ui.AppWidgetCapabilities
import javax.inject.Inject

/** The home-screen search box: a tap opens the search entry. */
open class SearchWidget(val layoutId: Int = R.layout.search_widget) : AppWidgetProvider() {

    @Inject
    lateinit var appInstallStore: AppInstallStore

    @Inject
    lateinit var pixel: Pixel

    @Inject
    lateinit var widgetCapabilities: AppWidgetCapabilities

    override fun onReceive(context: Context, intent: android.content.Intent?) {
        (context.applicationContext as DuckDuckGoApplication).daggerAppComponent.inject(this)
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, remoteViews(context)) }
    }

    private fun remoteViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, layoutId)
        val intent = SystemSearchActivity.fromWidget(context)
        // Request code 0 with FLAG_UPDATE_CURRENT makes all instances share one PendingIntent,
        // whose extras are refreshed on each update. FLAG_IMMUTABLE stops the launcher from
        // altering the intent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(R.id.widgetContainer, pendingIntent)
        return views
    }
}

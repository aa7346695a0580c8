/*
 * Answers widget questions by asking the system AppWidgetManager each time a property is read.
 * Automatic adding needs Android O or later and a launcher that supports pinning.
 * hasInstalledWidgets is true when SearchWidget or SearchWidgetLight has at least one placed
 * instance.
 */
package com.valrilor.search.widget.ui

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import com.valrilor.widget.SearchWidget
import com.valrilor.widget.SearchWidgetLight

class AppWidgetCapabilities(val context: Context) : WidgetCapabilities {

    override val supportsStandardWidgetAdd: Boolean
        get() = AppWidgetManager.getInstance(context) != null

    /**
     * The version check comes first because isRequestPinAppWidgetSupported exists only from
     * Android O.
     */
    override val supportsAutomaticWidgetAdd: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppWidgetManager.getInstance(context).isRequestPinAppWidgetSupported

    override val hasInstalledWidgets: Boolean
        get() {
            val manager = AppWidgetManager.getInstance(context)
            return listOf(SearchWidget::class.java, SearchWidgetLight::class.java)
                .any { manager.getAppWidgetIds(ComponentName(context, it)).isNotEmpty() }
        }
}

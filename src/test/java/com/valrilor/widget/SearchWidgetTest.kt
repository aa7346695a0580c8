/*
 * Creates one instance of each search widget provider with its layout through Robolectric's widget
 * manager shadow. It clicks the container view and checks that the next started activity is
 * SystemSearchActivity.
 */
package com.valrilor.widget

import android.appwidget.AppWidgetManager
import com.valrilor.search.browser.R
import com.valrilor.search.systemsearch.SystemSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchWidgetTest {

    @Test
    fun bothWidgetsOpenTheSearchEntryOnTap() {
        val app = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        listOf(SearchWidget::class.java to R.layout.search_widget, SearchWidgetLight::class.java to R.layout.search_widget_light).forEach { (provider, layout) ->
            val id = widgets.createWidgets(provider, layout, 1).single()

            // Robolectric records the activity the click starts instead of launching it.
            // nextStartedActivity removes that entry from the record, so each loop pass reads only
            // its own widget's launch.
            widgets.getViewFor(id).findViewById<android.view.View>(R.id.widgetContainer).performClick()

            assertEquals(SystemSearchActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        }
    }
}

/*
 * Binds WidgetCapabilities as a singleton AppWidgetCapabilities built from the Context, so all
 * consumers share one instance.
 */
package com.valrilor.search.di

import android.content.Context
import com.valrilor.search.widget.ui.AppWidgetCapabilities
import com.valrilor.search.widget.ui.WidgetCapabilities
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WidgetModule {

    @Singleton
    @Provides
    fun widgetCapabilities(context: Context): WidgetCapabilities = AppWidgetCapabilities(context)
}

/*
 * Binds SettingsDataStore to the SharedPreferences implementation; the binding is unscoped, so
 * each injection gets a new instance.
 */
package com.valrilor.search.browser.autocomplete

import android.content.Context
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.settings.db.SettingsSharedPreferences
import dagger.Module
import dagger.Provides

@Module
class BrowserAutoCompleteModule {

    @Provides
    fun settingsDataStore(context: Context): SettingsDataStore = SettingsSharedPreferences(context)
}

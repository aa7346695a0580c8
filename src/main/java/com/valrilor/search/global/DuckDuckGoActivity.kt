/*
 * Subclasses call super.onCreate first, which injects the fields and sets the theme. They may then
 * pass their toolbar to setupToolbar so its up arrow behaves like the back button.
 */
package com.valrilor.search.global

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.valrilor.search.browser.R
import com.valrilor.search.settings.db.SettingsDataStore
import dagger.android.AndroidInjection
import javax.inject.Inject

/** Base of every activity: injected by the application's injector, themed from the settings. */
abstract class DuckDuckGoActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var settingsDataStore: SettingsDataStore

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected settings can choose the theme, and so
        // subclasses can use viewModelFactory as soon as super returns.
        AndroidInjection.inject(this)
        // Any theme value other than LIGHT gives the dark style.
        setTheme(if (settingsDataStore.theme == DuckDuckGoTheme.LIGHT) R.style.AppTheme_Light else R.style.AppTheme_Dark)
        super.onCreate(savedInstanceState)
    }

    fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

package com.valrilor.search

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valrilor.search.browser.BrowserActivity
import timber.log.Timber

/**
 * Takes text handed over by the system (selected text or a "query" extra)
 * and opens it as a search in the browser.
 */
class SelectedTextSearchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent carries neither extra.
        val query = extractQuery(intent)
        // The browser is opened even when the query is null.
        startActivity(BrowserActivity.intent(this, query))
        // Finishing right away keeps this activity out of the back stack.
        finish()
    }

    private fun extractQuery(intent: Intent?): String? {
        if (intent == null) return null

        // Selected text takes precedence over the "query" extra when both are present.
        intent.getStringExtra(Intent.EXTRA_PROCESS_TEXT)?.let {
            return it
        }

        intent.getStringExtra("query")?.let {
            return it
        }

        Timber.w("SelectedTextSearchActivity launched with unexpected intent format")
        return null
    }

}

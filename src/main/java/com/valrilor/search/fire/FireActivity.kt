package com.valrilor.search.fire

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.global.DuckDuckGoActivity

/**
 * Runs in a process of its own (see the manifest): the clearing process asks it to start, then ends itself, and this
 * activity opens the browser in a new app process, onto a fresh tab, before ending its own.
 */
class FireActivity : DuckDuckGoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restartIntent = intent.getParcelableExtra<Intent>(KEY_RESTART_INTENT) ?: BrowserActivity.intent(this)
        startActivity(restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        overridePendingTransition(0, 0)
        finish()
        Process.killProcess(Process.myPid())
    }

    companion object {
        private const val KEY_RESTART_INTENT = "KEY_RESTART_INTENT"

        fun triggerRestart(context: Context, restartIntent: Intent = BrowserActivity.intent(context)) {
            val intent = Intent(context, FireActivity::class.java)
                .putExtra(KEY_RESTART_INTENT, restartIntent)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            Process.killProcess(Process.myPid())
        }
    }
}

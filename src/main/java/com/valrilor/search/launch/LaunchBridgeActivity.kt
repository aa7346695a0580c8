/*
 * Chooses the first screen. The view model reads the user's stage and sends a command; this
 * activity then starts either the onboarding or the browser and closes itself. For a new user it
 * also starts fetching the campaign click id from the launch intent's data.
 */
package com.valrilor.search.launch

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.onboarding.ui.OnboardingActivity
import com.valrilor.search.statistics.VariantManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Entry of the launcher: opens the onboarding on the first run, the browser afterwards. */
class LaunchBridgeActivity : DuckDuckGoActivity() {

    @Inject
    lateinit var variantManager: VariantManager

    @Inject
    lateinit var connectionChecker: ConnectionChecker

    /**
     * Tied to this activity and cancelled in onDestroy, so a pending stage lookup stops with it.
     */
    private val scope = MainScope()

    private val viewModel: LaunchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LaunchViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        viewModel.command.observe(this, Observer { processCommand(it) })
        // Launched on the main-thread scope, so the command's LiveData value is set on the main
        // thread.
        scope.launch { viewModel.determineViewToShow() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun processCommand(command: LaunchViewModel.Command) {
        when (command) {
            LaunchViewModel.Command.Onboarding -> {
                // Read now, while the activity and its intent still exist, because the fetch below
                // runs after finish().
                val launchData = intent?.data
                // GlobalScope lets the click id fetch outlive finish() and the cancelled scope;
                // passing the application context keeps it from holding this activity.
                GlobalScope.launch { LaunchClickId.obtain(applicationContext, connectionChecker, launchData) }
                startActivity(Intent(this, OnboardingActivity::class.java))
            }
            LaunchViewModel.Command.Home -> startActivity(BrowserActivity.intent(this, null))
        }
        // There is no transition animation, and finish() removes this activity from the back
        // stack, so the user never sees it or returns to it.
        overridePendingTransition(0, 0)
        finish()
    }
}

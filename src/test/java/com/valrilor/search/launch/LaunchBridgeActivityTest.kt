/*
 * Checks where a start from the launcher leads. On a first run it leads to onboarding. Once the
 * NEW stage is completed it leads to the browser, which shows the new-tab logo. The launch is
 * simulated by resolving the manifest's single MAIN/LAUNCHER entry, building that activity, and
 * polling until it starts another.
 */
package com.valrilor.search.launch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.valrilor.search.browser.BrowserActivity
import com.valrilor.search.browser.R
import com.valrilor.search.global.DuckDuckGoApplication
import com.valrilor.search.onboarding.store.AppStage
import com.valrilor.search.onboarding.ui.OnboardingActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchBridgeActivityTest {

    /**
     * A getter, so each use returns the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DuckDuckGoApplication

    @Test
    fun firstRunFromLauncherOpensOnboarding() {
        assertEquals(OnboardingActivity::class.java.name, startedFromLauncher().component?.className)
    }

    @Test
    fun laterRunFromLauncherOpensBrowserOnTheNewTabPage() {
        // Completes the NEW stage in the user stage store, so this launch is not treated as the
        // first run.
        runBlocking { app.userStageStore.stageCompleted(AppStage.NEW) }
        val next = startedFromLauncher()
        assertEquals(BrowserActivity::class.java.name, next.component?.className)

        val browser = Robolectric.buildActivity(BrowserActivity::class.java, next).setup().get()
        waitUntil { browser.findViewById<View>(R.id.ddgLogo)?.isShown == true }
    }

    /** Starts the manifest's MAIN/LAUNCHER activity the way the launcher does and returns what it starts next. */
    private fun startedFromLauncher(): Intent {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one launcher activity is declared for the
        // package.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        launcher.setClassName(info.packageName, info.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(info.targetActivity ?: info.name) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launcher).setup().get()
        var next: Intent? = null
        // also stores the intent before the null check, since nextStartedActivity hands out each
        // started intent only once.
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun waitUntil(condition: () -> Boolean) {
        // Polls for at most ten seconds, idling the main looper between checks so posted work can
        // run.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("not reached in 10 s")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}

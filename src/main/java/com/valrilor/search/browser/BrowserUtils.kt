/*
 * Asks the user, at most once every seven days, to make this app the default browser. The
 * timestamp of the last prompt is kept in private shared preferences. The app counts as default
 * when the activity that resolves an http link belongs to it. promptSetDefaultBrowser picks a path
 * by Android version: a RoleManager request on 29+, the default-apps settings screen on 24–28, and
 * showManualInstructions below that.
 */
package com.valrilor.search.browser

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.RequiresApi

class BrowserUtils(private val activity: Activity) {

    fun promptSetDefaultBrowserIfNeeded() {
        val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key reads as 0, so the first call always passes the seven-day check.
        val lastPromptTime = prefs.getLong(LAST_PROMPT_TIMESTAMP, 0)

        // Check if 7 days have passed since the last prompt
        if (System.currentTimeMillis() - lastPromptTime >= SEVEN_DAYS_IN_MILLIS) {
            // If not the default browser, show prompt
            if (!isDefaultBrowser()) {
                promptSetDefaultBrowser()
                // The timestamp is saved only when a prompt was launched, so while the app is
                // already default every call checks again.
                prefs.edit().putLong(LAST_PROMPT_TIMESTAMP, System.currentTimeMillis()).apply()
            }
        }
    }

    fun isBrowserDefault(): Boolean {
        return isDefaultBrowser()
    }

    private fun isDefaultBrowser(): Boolean {
        // A null package, when nothing resolves the link, never equals ours and counts as not
        // default.
        val defaultBrowser = getDefaultBrowserPackage()
        return activity.packageName == defaultBrowser
    }

    private fun getDefaultBrowserPackage(): String? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo = activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        return resolveInfo?.activityInfo?.packageName
    }

    fun promptSetDefaultBrowser() {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                // For API 29+ (Android 10+), prompt to set as the default browser using RoleManager
                requestBrowserRoleApi29Plus()
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                // For API 24 to API 28, open the default apps settings
                openDefaultAppsSettings()
            }
            else -> {
                // For older versions, fall back to manual instructions
                showManualInstructions()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun requestBrowserRoleApi29Plus() {
        val roleManager = activity.getSystemService(RoleManager::class.java)
        // Falls back to settings when there is no RoleManager, the browser role is unavailable, or
        // this app already holds it.
        if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER) && !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)) {
            val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER)
            // The outcome arrives in the activity's onActivityResult under
            // REQUEST_CODE_BROWSER_ROLE.
            activity.startActivityForResult(intent, REQUEST_CODE_BROWSER_ROLE)
        } else {
            // Fallback when the browser role can't be requested
            openDefaultAppsSettings()
        }
    }

    private fun openDefaultAppsSettings() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
        } else {
            Intent(Settings.ACTION_SETTINGS)
        }
        activity.startActivity(intent)
    }

    private fun showManualInstructions() {
    }

    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000 milliseconds.
         */
        private const val SEVEN_DAYS_IN_MILLIS: Long = 7L * 24 * 60 * 60 * 1000 // 7 days
        private const val PREFS_NAME = "browser_prefs"
        private const val LAST_PROMPT_TIMESTAMP = "last_prompt_timestamp"
        const val REQUEST_CODE_BROWSER_ROLE = 1234
        const val REQUEST_CODE_ADD_WIDGET = 555
    }
}

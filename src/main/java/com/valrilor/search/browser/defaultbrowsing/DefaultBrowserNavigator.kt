package com.valrilor.search.browser.defaultbrowsing

import android.app.Activity
import android.os.Build
import com.valrilor.search.browser.BrowserUtils
import javax.inject.Inject
import unnamed.NotificationPermissionHelper
import unnamed.SearchTracker

/** The prompts the browser screen shows when it opens, and the answer to the default-browser request. */
class DefaultBrowserNavigator @Inject constructor() {

    fun onBrowserShown(activity: Activity) {
        BrowserUtils(activity).promptSetDefaultBrowserIfNeeded()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            NotificationPermissionHelper.checkAndShowNotificationDialog(activity)
        }
    }

    /** Call from onActivityResult; true when it was the default-browser request. */
    fun onActivityResult(activity: Activity, requestCode: Int): Boolean {
        if (requestCode != BrowserUtils.REQUEST_CODE_BROWSER_ROLE) return false
        if (BrowserUtils(activity).isBrowserDefault()) {
            SearchTracker.setAsDefaultBrowser(activity.applicationContext)
        }
        return true
    }
}

package com.valrilor.search.browser.defaultbrowsing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valrilor.search.analytics.FirebaseTracker
import com.valrilor.search.global.install.AppInstallStore
import com.valrilor.search.statistics.pixels.Pixel

/** Records in the install store whether the app is the default browser each time the app comes to the foreground. */
class DefaultBrowserObserver(
    private val defaultBrowserDetector: DefaultBrowserDetector,
    private val appInstallStore: AppInstallStore,
    private val pixel: Pixel
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onApplicationResumed() {
        val isDefault = defaultBrowserDetector.isDefaultBrowser()
        if (isDefault == appInstallStore.defaultBrowser) return
        appInstallStore.defaultBrowser = isDefault
        if (isDefault) FirebaseTracker.trackDefaultBrowserSet()
    }
}

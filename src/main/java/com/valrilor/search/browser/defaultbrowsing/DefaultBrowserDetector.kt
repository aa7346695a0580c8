/*
 * Answers two checks: whether the OS version (Android N or later) allows choosing a default
 * browser, and whether this app's package is the one that resolves a bare http link.
 */
package com.valrilor.search.browser.defaultbrowsing

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import javax.inject.Inject

interface DefaultBrowserDetector {
    fun deviceSupportsDefaultBrowserConfiguration(): Boolean
    fun isDefaultBrowser(): Boolean
}

class AndroidDefaultBrowserDetector @Inject constructor(private val context: Context) : DefaultBrowserDetector {

    override fun deviceSupportsDefaultBrowserConfiguration(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N

    override fun isDefaultBrowser(): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://"))
        val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // A null resolution or any other package gives false.
        return resolveInfo?.activityInfo?.packageName == context.packageName
    }
}

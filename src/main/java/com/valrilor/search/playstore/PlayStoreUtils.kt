/*
 * Checks for the Play Store app and opens this app's store listing, trying a market intent aimed
 * at the store app first and a web URL when no activity takes it.
 */
package com.valrilor.search.playstore

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

interface PlayStoreUtils {
    fun isPlayStoreInstalled(): Boolean
    fun launchPlayStore()
}

class PlayStoreAndroidUtils(private val context: Context) : PlayStoreUtils {

    override fun isPlayStoreInstalled(): Boolean = try {
        // A NameNotFoundException here is the only signal used for "not installed".
        context.packageManager.getPackageInfo(PLAY_STORE_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** The app's store page: in the Play Store app when there is one, else on the web. */
    override fun launchPlayStore() {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .setPackage(PLAY_STORE_PACKAGE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
            // An ActivityNotFoundException from this second attempt is not caught and reaches the
            // caller.
            context.startActivity(web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"
    }
}

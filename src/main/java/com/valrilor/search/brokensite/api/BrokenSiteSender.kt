/*
 * Turns a BrokenSite into a flat map of string parameters and fires it as a pixel from a
 * background coroutine, so the caller returns at once. Besides the report's fields, it adds the
 * app version, ATB version, variant key, tracker-data ETag, OS level, manufacturer and model.
 */
package com.valrilor.search.brokensite.api

import android.net.Uri
import com.valrilor.search.browser.BuildConfig
import com.valrilor.search.brokensite.BrokenSite
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import com.valrilor.search.trackerdetection.db.TdsMetadataDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Sends a broken-site report as the broken-site pixel, with the app's version, variant, ATB and tracker-data ETag. */
class BrokenSiteSender(
    private val statisticsStore: StatisticsSharedPreferences,
    private val variantManager: VariantManager,
    private val tdsMetadataDao: TdsMetadataDao,
    private val pixel: Pixel
) {

    fun submitBrokenSiteFeedback(brokenSite: BrokenSite) {
        GlobalScope.launch(Dispatchers.IO) {
            val params = mapOf(
                "category" to brokenSite.category,
                "siteUrl" to Uri.parse(brokenSite.siteUrl).buildUpon().clearQuery().fragment(null).build().toString(),
                "upgradedHttps" to brokenSite.upgradeHttps.toString(),
                "tds" to tdsMetadataDao.eTag().orEmpty().removeSurrounding("\""),
                "blockedTrackers" to brokenSite.blockedTrackers,
                "surrogates" to brokenSite.surrogates,
                "appVersion" to BuildConfig.VERSION_NAME,
                "atb" to statisticsStore.atb?.version.orEmpty(),
                "variant" to variantManager.getVariant().key,
                "os" to android.os.Build.VERSION.SDK_INT.toString(),
                "manufacturer" to android.os.Build.MANUFACTURER,
                "model" to android.os.Build.MODEL
            )
            // Fired from the IO coroutine, after the tracker-data lookup has completed.
            pixel.fire(BROKEN_SITE_PIXEL, params)
        }
    }

    companion object {
        const val BROKEN_SITE_PIXEL = "epbf"
    }
}

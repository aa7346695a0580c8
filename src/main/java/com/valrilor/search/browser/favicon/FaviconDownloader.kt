/*
 * Loads a page's icon as a Bitmap through Glide, wrapped in an RxJava Single.
 */
package com.valrilor.search.browser.favicon

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.valrilor.search.global.faviconLocation
import io.reactivex.Single

/** Fetches a site's icon (its /favicon.ico) through Glide. */
class FaviconDownloader(private val context: Context) {

    /**
     * Glide's submit().get() blocks, so the work runs on whichever scheduler the Single is
     * subscribed on. A load failure is emitted as the Single's error.
     */
    fun download(currentPageUrl: Uri): Single<Bitmap> = Single.fromCallable {
        Glide.with(context).asBitmap().load(currentPageUrl.faviconLocation(48)).submit().get()
    }
}

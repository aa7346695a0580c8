package com.valrilor.search.browser.favicon

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import io.reactivex.Single

/** Fetches a site's icon (its /favicon.ico) through Glide. */
class FaviconDownloader(private val context: Context) {

    fun download(currentPageUrl: Uri): Single<Bitmap> = Single.fromCallable {
        Glide.with(context).asBitmap().load(faviconUri(currentPageUrl)).submit().get()
    }

    companion object {
        fun faviconUri(pageUrl: Uri): Uri = Uri.Builder()
            .scheme(pageUrl.scheme ?: "https")
            .authority(pageUrl.authority)
            .path("favicon.ico")
            .build()
    }
}

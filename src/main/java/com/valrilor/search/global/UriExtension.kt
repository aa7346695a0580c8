package com.valrilor.search.global

import android.net.Uri

/** The site's own favicon at its root; null when the uri has no host. The size is the one the caller displays. */
@Suppress("UNUSED_PARAMETER")
fun Uri.faviconLocation(targetSizeDp: Int): Uri? = host?.let { Uri.parse("https://$it/favicon.ico") }

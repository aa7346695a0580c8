package com.valrilor.search.global.view

import android.content.res.Resources

/** Density-independent pixels to pixels on this device. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

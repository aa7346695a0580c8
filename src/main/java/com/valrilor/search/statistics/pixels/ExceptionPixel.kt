package com.valrilor.search.statistics.pixels

import com.valrilor.search.global.exception.RootExceptionFinder
import javax.inject.Inject

/** Sends a pixel naming the root cause of an exception. */
class ExceptionPixel @Inject constructor(
    private val pixel: Pixel,
    private val rootExceptionFinder: RootExceptionFinder
) {

    fun sendExceptionPixel(pixelName: Pixel.PixelName, throwable: Throwable) {
        val rootCause = rootExceptionFinder.findRootException(throwable)
        pixel.fire(pixelName, mapOf(Pixel.PixelParameter.EXCEPTION_MESSAGE to rootCause.extractExceptionCause()))
    }
}

/** The exception's class and message, the part of a crash worth sending. */
fun Throwable?.extractExceptionCause(): String {
    if (this == null) return "Exception missing"
    return "${this.javaClass.name} - ${this.message}"
}

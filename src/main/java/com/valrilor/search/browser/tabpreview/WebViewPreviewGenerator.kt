/*
 * Renders a WebView's visible area into a half-size RGB_565 bitmap for tab previews.
 */
package com.valrilor.search.browser.tabpreview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.webkit.WebView

/** Draws a small picture of the page for the tab switcher. */
interface WebViewPreviewGenerator {
    fun generatePreview(webView: WebView): Bitmap
}

class FileBasedWebViewPreviewGenerator : WebViewPreviewGenerator {

    override fun generatePreview(webView: WebView): Bitmap {
        // A 1080x1920 view gives a 540x960 bitmap. A view not yet laid out, with width 0, still
        // gets 1 px, because createBitmap rejects zero.
        val width = (webView.width * SCALE).toInt().coerceAtLeast(1)
        val height = (webView.height * SCALE).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.scale(SCALE, SCALE)
        // This runs after scale, so the scroll offsets stay in view pixels.
        canvas.translate(-webView.scrollX.toFloat(), -webView.scrollY.toFloat())
        webView.draw(canvas)
        return bitmap
    }

    companion object {
        private const val SCALE = 0.5f
    }
}

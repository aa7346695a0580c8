/*
 * Types text into the view one character every DELAY_MS milliseconds, using a main-looper handler,
 * and calls a completion callback once the full text shows. The state lives in fullText, typed and
 * afterAnimation. startTypingAnimation resets that state, typeNext advances it, and
 * finishAnimation or a tap jumps to the end. Detaching cancels the pending step without calling
 * the callback.
 */
package com.valrilor.search.global.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** Dax's text: typed out one character at a time; a tap shows the whole text at once. */
class TypeAnimationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var fullText: CharSequence = ""
    /**
     * The number of characters shown so far, which equals fullText.length once typing ends.
     */
    private var typed = 0
    private var afterAnimation: () -> Unit = {}

    private val typeNext = object : Runnable {
        override fun run() {
            // For "Hi", the first run shows "H" and reposts itself, and the second run shows "Hi"
            // and calls afterAnimation.
            typed++
            text = fullText.subSequence(0, typed)
            if (typed < fullText.length) handler.postDelayed(this, DELAY_MS) else afterAnimation()
        }
    }

    init {
        setOnClickListener { finishAnimation() }
    }

    fun startTypingAnimation(textToType: CharSequence, afterAnimation: () -> Unit = {}) {
        // Drops any pending step of an earlier animation so two animations never interleave.
        handler.removeCallbacks(typeNext)
        fullText = textToType
        typed = 0
        this.afterAnimation = afterAnimation
        text = ""
        // Empty text completes at once. Otherwise the first character appears after one delay.
        if (textToType.isEmpty()) afterAnimation() else handler.postDelayed(typeNext, DELAY_MS)
    }

    fun finishAnimation() {
        // When typing is already complete, returns without calling afterAnimation a second time.
        if (typed >= fullText.length) return
        handler.removeCallbacks(typeNext)
        typed = fullText.length
        text = fullText
        afterAnimation()
    }

    override fun onDetachedFromWindow() {
        // Without this, a pending step would keep updating a detached view.
        handler.removeCallbacks(typeNext)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DELAY_MS = 20L
    }
}

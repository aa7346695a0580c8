/*
 * Extends the AppCompat text field so that gaining focus asks the input method for the soft
 * keyboard. A released back key goes first to a listener, and only then to the input method.
 */
package com.valrilor.search.browser.omnibar

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/** The omnibar's text field: shows the keyboard on focus and reports when the keyboard is dismissed with back. */
class KeyboardAwareEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Return true to consume the back release, so it never reaches the input method; false or no
     * listener lets it pass on.
     */
    var onBackKeyListener: (() -> Boolean)? = null

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) showKeyboard()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP is checked, so the listener runs once per press, and the matching down
        // event still goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            if (onBackKeyListener?.invoke() == true) return true
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun showKeyboard() {
        // The request is posted to the view's queue, so it runs after onFocusChanged has returned.
        post {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 puts no condition on how the keyboard was shown.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}

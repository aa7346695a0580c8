/*
 * Shows the browser menu layout in a focusable popup and exposes its views through binding. Any
 * item wired through onMenuItemClicked runs its action and then closes the popup.
 */
package com.valrilor.search.browser

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.valrilor.search.browser.databinding.PopupWindowBrowserMenuBinding

/** The browser menu that drops from the omnibar's menu button. */
class BrowserPopupMenu(layoutInflater: LayoutInflater) : PopupWindow(
    PopupWindowBrowserMenuBinding.inflate(layoutInflater).root,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    true
) {
    /**
     * Binds the content view that was already inflated for the popup, so binding refers to the
     * same views the popup shows.
     */
    val binding: PopupWindowBrowserMenuBinding = PopupWindowBrowserMenuBinding.bind(contentView)

    init {
        elevation = ELEVATION
        animationStyle = android.R.style.Animation_Dialog
    }

    fun onMenuItemClicked(menuView: View, onClick: () -> Unit) {
        menuView.setOnClickListener {
            onClick()
            dismiss()
        }
    }

    fun show(rootView: View, anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        // The popup's top lines up with the anchor's top on screen, and its end edge sits MARGIN
        // pixels in from the end of rootView's window. For example, an anchor whose top is at y =
        // 210 opens the menu at y = 210.
        showAtLocation(rootView, Gravity.TOP or Gravity.END, MARGIN, location[1])
    }

    companion object {
        private const val ELEVATION = 6f
        private const val MARGIN = 16
    }
}

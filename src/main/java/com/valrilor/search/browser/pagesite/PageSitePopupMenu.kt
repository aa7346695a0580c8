/*
 * Builds a focusable, wrap-content popup from the page-site menu layout and binds it, setting a
 * plain white background on older Android versions and elevation on newer ones. Callers wire each
 * menu item through onMenuItemClicked, whose handler runs the given action and then dismisses the
 * popup. show opens the popup beside an anchor view.
 */
package com.valrilor.search.browser.pagesite

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.PopupWindowPageSiteMenuBinding

class PageSitePopupMenu(layoutInflater: LayoutInflater) :
    PopupWindow(
        layoutInflater.inflate(R.layout.popup_window_page_site_menu, null),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true,
    ) {

    var binding: PopupWindowPageSiteMenuBinding

    init {
        binding = PopupWindowPageSiteMenuBinding.bind(contentView)

        // API 22 and below get a white background drawable. Newer versions rely on elevation
        // instead.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        } else {
            elevation = ELEVATION
        }

        animationStyle = android.R.style.Animation_Dialog
    }

    /**
     * The action runs before dismiss, so it executes while the popup is still showing.
     */
    fun onMenuItemClicked(menuView: View, onClick: () -> Unit) {
        menuView.setOnClickListener {
            onClick()
            dismiss()
        }
    }

    /**
     * Offsets are screen coordinates from getLocationOnScreen, applied with TOP|START gravity, so
     * the popup's top-left corner sits at the anchor's right edge.
     */
    fun show(rootView: View, anchorView: View) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        // For example, an anchor at screen x=40 that is 300 px wide gives x=340, at the anchor's
        // top edge.
        showAtLocation(
            rootView,
            Gravity.TOP or Gravity.START,
            location[0] + anchorView.width,
            location[1],
        )
    }

    companion object {
        private const val MARGIN = 30
        private const val ELEVATION = 6f

        fun inflate(layoutInflater: LayoutInflater, resourceId: Int): View {
            return layoutInflater.inflate(resourceId, null)
        }
    }
}

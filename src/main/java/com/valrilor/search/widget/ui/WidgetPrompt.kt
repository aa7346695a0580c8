/*
 * Builds and shows a bottom sheet with add and dismiss buttons, and decides how a widget gets
 * added. Both buttons dismiss the sheet, and the dismiss listener then calls onDone. onDone
 * therefore also runs when the sheet closes by back or by an outside tap.
 */
package com.valrilor.search.widget.ui

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Build
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrilor.search.browser.databinding.BottomSheetWidgetPromptBinding
import com.valrilor.widget.SearchWidget

/**
 * The bottom sheet offering the search widget: add pins it where the launcher can, or else opens
 * the instructions.
 */
object WidgetPrompt {

    fun show(activity: Activity, onDone: () -> Unit = {}): BottomSheetDialog {
        val dialog = BottomSheetDialog(activity)
        val binding = BottomSheetWidgetPromptBinding.inflate(activity.layoutInflater)
        binding.btnAddWidget.setOnClickListener {
            addWidget(activity, AppWidgetCapabilities(activity))
            dialog.dismiss()
        }
        binding.btnDismiss.setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { onDone() }
        dialog.setContentView(binding.root)
        dialog.show()
        return dialog
    }

    fun addWidget(activity: Activity, capabilities: WidgetCapabilities) {
        // The direct version check guards requestPinAppWidget, which exists only from Android O.
        // If a capabilities object reports automatic support on an older device, the instructions
        // open instead.
        if (capabilities.supportsAutomaticWidgetAdd && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With null extras and no success callback, the app is not told whether the user
            // accepted the pin.
            AppWidgetManager.getInstance(activity).requestPinAppWidget(ComponentName(activity, SearchWidget::class.java), null, null)
        } else {
            activity.startActivity(AddWidgetInstructionsActivity.intent(activity))
        }
    }
}

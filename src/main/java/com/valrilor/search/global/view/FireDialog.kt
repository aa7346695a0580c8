/*
 * Bottom sheet that offers to clear everything or cancel. The clear option fires a pixel, notifies
 * the owner through clearStarted and closes the sheet. It then clears the data, resets the flag
 * and restarts the app, in that order, on a global coroutine that outlives the dialog. The cancel
 * button, a back press and a tap outside all report through cancelled.
 */
package com.valrilor.search.global.view

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valrilor.search.browser.databinding.SheetFireClearDataBinding
import com.valrilor.search.statistics.pixels.Pixel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The fire button's sheet: "clear all" closes every tab, clears the data (but the fireproof sites') and restarts the app. */
class FireDialog(
    context: Context,
    private val clearPersonalDataAction: ClearDataAction,
    private val pixel: Pixel,
    private val clearStarted: () -> Unit = {},
    private val cancelled: () -> Unit = {}
) : BottomSheetDialog(context) {

    // Set in onCreate, and reading it earlier throws.
    private lateinit var binding: SheetFireClearDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SheetFireClearDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clearAllOption.setOnClickListener { onClearOptionClicked() }
        binding.cancelOption.setOnClickListener {
            cancelled()
            dismiss()
        }
        // Covers back presses and taps outside. The cancel button calls cancelled itself because
        // dismiss does not fire this listener.
        setOnCancelListener { cancelled() }
    }

    private fun onClearOptionClicked() {
        pixel.fire(Pixel.PixelName.FORGET_ALL_PRESSED)
        clearStarted()
        dismiss()
        // GlobalScope keeps the work running after the dismiss above has closed the dialog.
        GlobalScope.launch {
            clearPersonalDataAction.clearTabsAndAllDataAsync(appInForeground = true, shouldFireDataClearPixel = true)
            // clearTabsAsync just set the flag to true for a foreground clear, so this leaves the
            // restarted app with false.
            clearPersonalDataAction.setAppUsedSinceLastClearFlag(false)
            // Reached only if clearing did not throw.
            clearPersonalDataAction.killAndRestartProcess()
        }
    }
}

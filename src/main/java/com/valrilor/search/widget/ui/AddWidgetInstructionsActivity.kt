/*
 * Shows the instructions for adding the search widget. The home button starts the launcher's home
 * screen in a new task and then finishes this screen, so going back does not return to it. The
 * close button only finishes the screen. intent builds the explicit intent that other screens use
 * to open it.
 */
package com.valrilor.search.widget.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valrilor.search.browser.databinding.ActivityAddWidgetInstructionsBinding
import com.valrilor.search.global.DuckDuckGoActivity

/** Explains how to add the search widget from the launcher; home leaves for the launcher. */
class AddWidgetInstructionsActivity : DuckDuckGoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityAddWidgetInstructionsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The button row is reached through nullable bindings, so if a layout lacks it, no
        // listeners are set and the screen still opens.
        binding.includeAddWidgetInstructionButtons?.homeButton?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            finish()
        }
        binding.includeAddWidgetInstructionButtons?.closeButton?.setOnClickListener { finish() }
    }

    companion object {
        fun intent(context: Context) = Intent(context, AddWidgetInstructionsActivity::class.java)
    }
}

/*
 * Screen for picking a launcher icon. The icon list flows from the view model's viewState into the
 * adapter's four-column grid. A tap flows from the adapter to the view model, which answers
 * through command: first with a confirmation dialog, then with IconChanged, which closes the
 * screen.
 */
package com.valrilor.search.icon.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ActivityAppIconsBinding
import com.valrilor.search.global.DuckDuckGoActivity

class ChangeIconActivity : DuckDuckGoActivity() {

    private lateinit var binding: ActivityAppIconsBinding
    /**
     * The lambda reads viewModel only when a cell is tapped, and by then onCreate has already
     * created the view model.
     */
    private val iconsAdapter = AppIconsAdapter { viewModel.onIconSelected(it) }

    /**
     * Lazy, so the view model is built on first access in onCreate, after super.onCreate, rather
     * than when the activity is constructed.
     */
    private val viewModel: ChangeIconViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChangeIconViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppIconsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar(binding.includeToolbar.toolbar)
        binding.includeContentAppIcons.appIconsList.layoutManager = GridLayoutManager(this, ICON_COLUMNS)
        binding.includeContentAppIcons.appIconsList.adapter = iconsAdapter
        // Both observers are registered before start(), so the first ViewState and any command
        // reach this screen.
        viewModel.viewState.observe(this, Observer { iconsAdapter.notifyChanges(it.appIcons) })
        viewModel.command.observe(this, Observer { processCommand(it) })
        // start() runs on every onCreate, so after a recreation the list is rebuilt and the opened
        // pixel fires again.
        viewModel.start()
    }

    private fun processCommand(command: ChangeIconViewModel.Command) {
        when (command) {
            is ChangeIconViewModel.Command.IconChanged -> finish()
            is ChangeIconViewModel.Command.ShowConfirmationDialog -> AlertDialog.Builder(this)
                .setTitle(R.string.changeIconDialogTitle)
                .setMessage(R.string.changeIconDialogMessage)
                .setPositiveButton(R.string.changeIconCtaAccept) { _, _ -> viewModel.onIconConfirmed(command.viewData) }
                .setNegativeButton(R.string.changeIconCtaCancel) { _, _ -> }
                .show()
        }
    }

    companion object {
        /**
         * With the eight AppIcon constants, four columns give two full rows.
         */
        private const val ICON_COLUMNS = 4

        fun intent(context: Context): Intent = Intent(context, ChangeIconActivity::class.java)
    }
}

/*
 * Shows the open tabs in a grid whose column count follows the screen width, and keeps the grid in
 * step with the view model. Each tab list the view model emits refills the adapter, the active tab
 * sets the highlighted item, and a Close command ends the activity. Taps on tabs and deletions go
 * straight back to the view model. The menu opens a tab, shows the clear-data dialog, or shows a
 * popup that closes all tabs or opens settings. The tab to scroll to arrives in an intent extra
 * set by intent().
 */
package com.valrilor.search.tabs.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ActivityTabSwitcherBinding
import com.valrilor.search.browser.databinding.ContentTabSwitcherBinding
import com.valrilor.search.browser.databinding.IncludeToolbarBinding
import com.valrilor.search.browser.databinding.PopupWindowTabsMenuBinding
import com.valrilor.search.browser.tabpreview.WebViewPreviewPersister
import com.valrilor.search.global.DuckDuckGoActivity
import com.valrilor.search.global.view.ClearPersonalDataAction
import com.valrilor.search.global.view.FireDialog
import com.valrilor.search.settings.SettingsActivity
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.tabs.model.TabEntity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The open tabs as a grid: a tap selects one and returns to the browser; the menu opens a tab, closes all or opens settings. */
class TabSwitcherActivity : DuckDuckGoActivity(), TabSwitcherAdapter.TabSwitcherListener {

    @Inject lateinit var clearPersonalDataAction: ClearPersonalDataAction
    @Inject lateinit var variantManager: VariantManager
    @Inject lateinit var gridViewColumnCalculator: GridViewColumnCalculator
    @Inject lateinit var webViewPreviewPersister: WebViewPreviewPersister
    @Inject lateinit var pixel: Pixel

    /**
     * Built on first access, so the injected viewModelFactory is read only when onCreate first
     * touches the view model.
     */
    val viewModel: TabSwitcherViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(TabSwitcherViewModel::class.java) }

    lateinit var tabsAdapter: TabSwitcherAdapter
        private set
    private lateinit var tabsRecycler: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTabSwitcherBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val root = binding.root
        // When the inflated layout has no toolbar, one is inflated and attached to the root
        // instead, so the toolbar is never null here.
        val toolbar = root.findViewById<Toolbar>(R.id.toolbar)
            ?: IncludeToolbarBinding.inflate(layoutInflater, root, true).toolbar
        tabsRecycler = root.findViewById(R.id.tabsRecycler)
            ?: ContentTabSwitcherBinding.inflate(layoutInflater, root, true).tabsRecycler.also { recycler ->
                recycler.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                    topToBottom = R.id.appBarLayout
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                }
            }
        setupToolbar(toolbar)
        supportActionBar?.setTitle(R.string.tabActivityTitle)

        tabsAdapter = TabSwitcherAdapter(this, webViewPreviewPersister)
        // On a screen 411 dp wide, 411 / 180 gives 2 columns; at 900 dp it gives 5, which the
        // maximum caps at 4.
        val columns = gridViewColumnCalculator.calculateNumberOfColumns(TAB_GRID_COLUMN_WIDTH_DP, TAB_GRID_MAX_COLUMNS)
        tabsRecycler.layoutManager = GridLayoutManager(this, columns)
        tabsRecycler.adapter = tabsAdapter

        viewModel.tabs.observe(this, Observer { tabs ->
            tabsAdapter.updateData(tabs)
            // Runs on every emitted list, so after each change the grid scrolls back to the tab
            // named in the intent.
            scrollToActiveTab()
        })
        viewModel.activeTab.observe(this, Observer { tabsAdapter.updateSelection(it?.tabId) })
        // Any command other than Close is ignored here.
        viewModel.command.observe(this, Observer { if (it is TabSwitcherViewModel.Command.Close) finishAfterTransition() })
    }

    private fun scrollToActiveTab() {
        // The position comes from the intent extra, not from the view model's active tab; without
        // the extra no id matches, the index is -1 and the grid stays where it is.
        val index = viewModel.tabs.value.orEmpty().indexOfFirst { it.tabId == intent.getStringExtra(EXTRA_KEY_SELECTED_TAB) }
        if (index >= 0) tabsRecycler.scrollToPosition(index)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_tab_switcher_activity, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.newTab -> viewModel.onNewTabRequested()
            R.id.fire -> FireDialog(this, clearPersonalDataAction, pixel).show()
            // If no view with the item's id is found, the popup is anchored to the toolbar
            // instead.
            R.id.newTabOverflow -> showPopupMenu(findViewById(R.id.newTabOverflow) ?: findViewById(R.id.toolbar))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showPopupMenu(anchor: View) {
        val popupBinding = PopupWindowTabsMenuBinding.inflate(layoutInflater)
        // Focusable, so the popup takes input and is dismissed by a tap outside it.
        val popup = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupBinding.closeAllTabs.setOnClickListener {
            popup.dismiss()
            closeAllTabs()
        }
        popupBinding.settingsPopupMenuItem.setOnClickListener {
            popup.dismiss()
            startActivity(SettingsActivity.intent(this))
        }
        popup.showAsDropDown(anchor)
    }

    private fun closeAllTabs() {
        // On the main dispatcher, finish is called only after clearTabsAsync has returned.
        GlobalScope.launch(Dispatchers.Main) {
            clearPersonalDataAction.clearTabsAsync(true)
            finish()
        }
    }

    override fun onTabSelected(tab: TabEntity) = viewModel.onTabSelected(tab)

    override fun onTabDeleted(tab: TabEntity) = viewModel.onTabDeleted(tab)

    companion object {
        private const val EXTRA_KEY_SELECTED_TAB = "selected"
        private const val TAB_GRID_COLUMN_WIDTH_DP = 180
        private const val TAB_GRID_MAX_COLUMNS = 4

        // selectedTabId may be null, and then the grid opens without scrolling to a tab.
        fun intent(context: Context, selectedTabId: String? = null): Intent =
            Intent(context, TabSwitcherActivity::class.java).putExtra(EXTRA_KEY_SELECTED_TAB, selectedTabId)
    }
}

/*
 * A three-page onboarding welcome screen that keeps an image pager with tab dots, a content pager
 * and one action button in step. Tab selection, swipes on the description area and the action
 * button all move pages through changePage, which moves both pagers and the tab indicator, then
 * refreshes the button label and skip visibility. The size of buttonsText sets the page count. On
 * the last page the button records completion with two trackers, posts any stored click id to the
 * API in a coroutine and hands off through onContinueClicked, while skip hands off directly. On
 * resume the window is set to draw edge to edge under a transparent status bar.
 */
package com.valrilor.search.onboarding.ui.page

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.google.android.material.tabs.TabLayout
import com.valrilor.search.ApiClient
import com.valrilor.search.analytics.FirebaseTracker
import com.valrilor.search.browser.R
import com.valrilor.search.browser.databinding.ContentOnboardingWelcomeBinding
import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.launch.ApiService
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.SearchTracker
import unnamed.WelcomeImageSliderAdapter

class WelcomePage : OnboardingPageFragment<ContentOnboardingWelcomeBinding>() {

    @Inject
    lateinit var connectionChecker: ConnectionChecker

    /**
     * Built on first use, which happens only when a click id is posted, so connectionChecker must
     * be injected by then.
     */
    private val apiService: ApiService by lazy {
        ApiClient.createService(ApiService::class.java, requireContext(), connectionChecker)
    }
    /**
     * Opens the file named after the package plus "_preferences", read here only for the CLICK_ID
     * entry.
     */
    private val sharedPreferences by lazy {
        requireContext().getSharedPreferences("${requireContext().packageName}_preferences", Context.MODE_PRIVATE)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ContentOnboardingWelcomeBinding {
        return ContentOnboardingWelcomeBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        swipeConfigure()
        setupImageSlider()
        setupContentSlider()
    }

    override fun onResume() {
        super.onResume()
        applyFullScreenFlags()
    }

    /**
     * A left swipe advances and a right swipe goes back, kept within 0 until buttonsText.size;
     * with three pages, a left swipe on index 2 gives 3, which is not below 3, so it is ignored.
     */
    private fun swipeConfigure() = with(binding){
        longDescriptionContainer.setOnTouchListener(object : OnSwipeTouchListener(requireActivity()) {
            override fun onSwipeLeft() {
                super.onSwipeLeft()

                val currentItem = binding.contentViewPager.currentItem
                val range = currentItem + 1
                if(range < buttonsText.size){
                    changePage(range)
                }
            }

            override fun onSwipeRight() {
                super.onSwipeRight()

                val currentItem = binding.contentViewPager.currentItem

                if(currentItem > 0){
                    changePage(currentItem - 1)
                }
            }
        })
    }

    private fun setupImageSlider() = with(binding) {
        imageViewPager.adapter = WelcomeImageSliderAdapter(requireActivity())

        // One tab is created per image page, and selecting a tab drives changePage, so the content
        // pager follows the images.
        imageTabLayout.setupWithViewPager(imageViewPager)

        imageTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                changePage(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
    }

    private fun setupContentSlider() = with(binding) {
        val next = object : WelcomeContentSliderAdapter.OnButtonClickListener {
            override fun onButtonClick(position: Int) {
                val currentItem = contentViewPager.currentItem
                val range = currentItem + 1
                // Uses the pager's current item rather than the position argument: on index 2,
                // range becomes 3, which equals the size, so onboarding finishes; on index 0 it
                // moves to 1.
                if (range == buttonsText.size) {
                    SearchTracker.completedOnBoardingFlow(requireActivity().applicationContext)
                    FirebaseTracker.trackOnboardingComplete()

                    // The coroutine runs on the main dispatcher and is not awaited, so
                    // continueClicked below runs right away, without waiting for the post.
                    MainScope().launch {
                        val clickId = sharedPreferences.getString("CLICK_ID",null)


                        if(!clickId.isNullOrEmpty()) {
                            postClickIdToApi(clickId)
                        }
                    }
                    continueClicked()
                } else {
                    changePage(range)
                }
            }
        }
        contentViewPager.adapter = WelcomeContentSliderAdapter(requireActivity(), next)

        contentViewPager.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        skipButton.setOnClickListener {
            continueClicked()
            SearchTracker.skippedOnBoardingFlow(requireActivity().applicationContext)
        }

        if (contentViewPager.currentItem == buttonsText.size) {
            skipButton.visibility = View.GONE
        }

        // Pages on, or finishes onboarding on the last page, as the slider item's button does.
        welcomeItemButton.setOnClickListener { next.onButtonClick(contentViewPager.currentItem) }

        // Sets the label for the first page, since changePage has not run yet.
        setButtonText(0)
        updateSkipButtonVisibility(contentViewPager.currentItem)
    }

    private fun updateSkipButtonVisibility(currentItem: Int) {
        // Skip is hidden only on the last index, 2 for three entries.
        if (currentItem == buttonsText.size - 1) {
            binding.skipButton.visibility = View.GONE
        } else {
            binding.skipButton.visibility = View.VISIBLE
        }
    }

    /**
     * The position must lie in 0 until buttonsText.size, because setButtonText indexes the array
     * directly.
     */
    fun changePage(position: Int) = with(binding){
        contentViewPager.setCurrentItem(position, true)
        imageViewPager.setCurrentItem(position, true)
        imageTabLayout.setScrollPosition(position, 0f, true)

        setButtonText(position)
        updateSkipButtonVisibility(position)
    }

    fun continueClicked() {
        onContinueClicked()
    }

    private fun setButtonText(position: Int) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        val text = requireActivity().getString(buttonsText[position])
        binding.welcomeItemButton.text = text
    }

    /**
     * With no attached activity, the window changes are skipped but insets are still requested.
     */
    private fun applyFullScreenFlags() = with(activity) {
        this?.window?.let { window ->
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // This assignment replaces any earlier system UI flags. The next line then adds
                // layout-fullscreen, so content lays out beneath the status bar. Below API 23,
                // only that flag is added to the existing ones.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.statusBarColor = Color.TRANSPARENT
        }

        // Asks for insets to be dispatched again so the container reacts to the changed window
        // flags.
        ViewCompat.requestApplyInsets(binding.longDescriptionContainer)
    }

    /**
     * Any Exception from the request is logged and not rethrown, so a failed post has no effect on
     * the already-started hand-off.
     */
    suspend fun postClickIdToApi(clickId: String){
        try{
            Timber.i("Onboard Done")
            apiService.postClickOnboard(clickId)

        }catch (e: Exception){
            Log.e("EXCEPTION::",e.toString())
        }
    }

    /**
     * Entry order sets the page order, and the count, three, is the page count used by every bound
     * check above.
     */
    val buttonsText = arrayOf(
        R.string.welcomeItemButton_1,
        R.string.welcomeItemButton_2,
        R.string.welcomeItemButton_3,
    )
}

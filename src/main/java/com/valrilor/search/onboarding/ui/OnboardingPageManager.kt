/*
 * Keeps the ordered blueprint list for onboarding and builds fragments from it by index through
 * the page builder.
 */
package com.valrilor.search.onboarding.ui

import com.valrilor.search.onboarding.ui.page.OnboardingPageFragment

interface OnboardingPageManager {
    fun buildPageBlueprints(showDefaultBrowserPage: Boolean)
    fun pageCount(): Int
    fun buildPage(index: Int): OnboardingPageFragment<*>?
}

/** The welcome slider, then the default-browser page when the device lets the user set one. */
class OnboardingPageManagerImpl(private val onboardingPageBuilder: OnboardingPageBuilder) : OnboardingPageManager {

    private val pages = mutableListOf<OnboardingPageBlueprint>()

    override fun buildPageBlueprints(showDefaultBrowserPage: Boolean) {
        // Clearing first makes a repeat call rebuild the list instead of appending to it.
        pages.clear()
        pages.add(OnboardingPageBlueprint.WELCOME)
        if (showDefaultBrowserPage) pages.add(OnboardingPageBlueprint.DEFAULT_BROWSER)
    }

    override fun pageCount(): Int = pages.size

    /**
     * Indexes past the end give null; for example, without the default-browser page, index 1
     * returns null.
     */
    override fun buildPage(index: Int): OnboardingPageFragment<*>? = pages.getOrNull(index)?.let { onboardingPageBuilder.buildPage(it) }
}

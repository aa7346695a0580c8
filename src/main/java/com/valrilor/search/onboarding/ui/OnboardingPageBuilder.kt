/*
 * Maps each page blueprint to a new fragment instance. Because the when is exhaustive, a new
 * blueprint value does not compile until it has a page.
 */
package com.valrilor.search.onboarding.ui

import com.valrilor.search.onboarding.ui.page.DefaultBrowserPage
import com.valrilor.search.onboarding.ui.page.OnboardingPageFragment
import com.valrilor.search.onboarding.ui.page.WelcomePage

class OnboardingPageBuilder {

    fun buildPage(blueprint: OnboardingPageBlueprint): OnboardingPageFragment<*> = when (blueprint) {
        OnboardingPageBlueprint.WELCOME -> WelcomePage()
        OnboardingPageBlueprint.DEFAULT_BROWSER -> DefaultBrowserPage()
    }
}

enum class OnboardingPageBlueprint { WELCOME, DEFAULT_BROWSER }

/*
 * Dagger bindings for onboarding: one page builder per singleton component, and a fresh page
 * manager on every injection, each wrapping that shared builder.
 */
package com.valrilor.search.onboarding.di

import com.valrilor.search.onboarding.ui.OnboardingPageBuilder
import com.valrilor.search.onboarding.ui.OnboardingPageManager
import com.valrilor.search.onboarding.ui.OnboardingPageManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class OnboardingModule {

    @Singleton
    @Provides
    fun onboardingPageBuilder(): OnboardingPageBuilder = OnboardingPageBuilder()

    @Provides
    fun onboardingPageManger(onboardingPageBuilder: OnboardingPageBuilder): OnboardingPageManager =
        OnboardingPageManagerImpl(onboardingPageBuilder)
}

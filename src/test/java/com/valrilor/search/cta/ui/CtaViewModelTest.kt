/*
 * Exercises CtaViewModel under Robolectric with real stores over one in-memory database and
 * SharedPreferences, pixels that do nothing, and fixed widget capabilities. ctaViewModel builds a
 * fresh view model for each step. A dismissal can therefore only carry over through the shared
 * database and preferences, not through view-model state. The variant manager always returns the
 * default variant and ignores referrer updates.
 */
package com.valrilor.search.cta.ui

import androidx.room.Room
import com.valrilor.search.cta.model.CtaId
import com.valrilor.search.global.DefaultDispatcherProvider
import com.valrilor.search.global.db.AppDatabase
import com.valrilor.search.global.events.db.AppUserEventsStore
import com.valrilor.search.global.install.AppInstallSharedPreferences
import com.valrilor.search.global.useourapp.UseOurAppDetector
import com.valrilor.search.onboarding.store.AppStage
import com.valrilor.search.onboarding.store.AppUserStageStore
import com.valrilor.search.onboarding.store.OnboardingSharedPreferences
import com.valrilor.search.settings.db.SettingsSharedPreferences
import com.valrilor.search.statistics.Variant
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.widget.ui.WidgetCapabilities
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CtaViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dispatchers = DefaultDispatcherProvider()
    private val appInstallStore = AppInstallSharedPreferences(context)
    private val variantManager = object : VariantManager {
        override fun getVariant(activeVariants: List<Variant>) = VariantManager.DEFAULT_VARIANT
        override fun updateAppReferrerVariant(variant: String) {}
    }
    private val userStageStore = AppUserStageStore(db.userStageDao(), dispatchers, variantManager, appInstallStore)
    private val userEventsStore = AppUserEventsStore(db.userEventsDao(), dispatchers)

    /**
     * Arguments are positional, so their order must match the constructor.
     */
    private fun ctaViewModel() = CtaViewModel(
        appInstallStore,
        object : Pixel {
            override fun fire(pixel: Pixel.PixelName, parameters: Map<String, String>) {}
            override fun fire(pixelName: String, parameters: Map<String, String>) {}
            override fun fireCompletable(pixelName: String, parameters: Map<String, String>) = Completable.complete()
        },
        db.surveyDao(),
        object : WidgetCapabilities {
            // Widgets can be added by hand but not automatically, and none is installed yet.
            override val supportsStandardWidgetAdd = true
            override val supportsAutomaticWidgetAdd = false
            override val hasInstalledWidgets = false
        },
        db.dismissedCtaDao(), db.userWhitelistDao(), variantManager, SettingsSharedPreferences(context),
        OnboardingSharedPreferences(context), userStageStore, userEventsStore, UseOurAppDetector(userEventsStore), dispatchers
    )

    @Test
    fun dismissedCardStaysDismissed() = runBlocking {
        // Completing the NEW stage is what makes the intro card the one offered first.
        userStageStore.stageCompleted(AppStage.NEW)
        val intro = ctaViewModel().refreshCta()!!
        assertEquals(CtaId.DAX_INTRO, intro.ctaId)

        // The dismissal is made through one view model and checked through another, so the test
        // shows it is stored, not held in memory.
        ctaViewModel().onUserDismissedCta(intro)

        // With the intro dismissed, the next card offered is the add-widget one.
        assertEquals(CtaId.ADD_WIDGET, ctaViewModel().refreshCta()?.ctaId)
    }

    @Test
    fun defaultBrowserCardShowsOnlyWhileTheAppIsNotTheDefault() = runBlocking {
        // The default-browser card follows the install preferences flag: present when false, null
        // when true.
        appInstallStore.defaultBrowser = false
        assertNotNull(ctaViewModel().defaultBrowserCta())

        appInstallStore.defaultBrowser = true
        assertNull(ctaViewModel().defaultBrowserCta())
    }
}

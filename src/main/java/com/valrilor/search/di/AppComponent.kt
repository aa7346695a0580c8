/*
 * Defines the application-wide Dagger component, which joins all the listed modules into one
 * object graph. Bindings marked @Singleton live as long as this component instance. A caller
 * builds the component through the nested factory, passing in the Application, and then calls one
 * of the inject methods to fill the injected members of the application object or of the search
 * widget. The Application given to create becomes a binding that any listed module can request.
 */
package com.valrilor.search.di

import android.app.Application
import com.valrilor.search.browser.autocomplete.BrowserAutoCompleteModule
import com.valrilor.search.browser.di.BrowserModule
import com.valrilor.search.browser.favicon.FaviconModule
import com.valrilor.search.browser.rating.di.RatingModule
import com.valrilor.search.global.DuckDuckGoApplication
import com.valrilor.search.global.exception.UncaughtExceptionModule
import com.valrilor.search.httpsupgrade.di.HttpsUpgraderModule
import com.valrilor.search.onboarding.di.OnboardingModule
import com.valrilor.search.surrogates.di.ResourceSurrogateModule
import com.valrilor.search.trackerdetection.di.TrackerDetectionModule
import com.valrilor.search.usage.di.AppUsageModule
import com.valrilor.widget.SearchWidget
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class, JobsModule::class, WorkerModule::class, NetworkModule::class, AppConfigurationDownloaderModule::class,
        StatisticsModule::class, DatabaseModule::class, DaoModule::class, JsonModule::class,
        SystemComponentsModule::class, BrowserModule::class, BrowserAutoCompleteModule::class,
        HttpsUpgraderModule::class, ResourceSurrogateModule::class, TrackerDetectionModule::class,
        NotificationModule::class, OnboardingModule::class, VariantModule::class, FaviconModule::class,
        PrivacyModule::class, WidgetModule::class, RatingModule::class, AppUsageModule::class, FileModule::class,
        UncaughtExceptionModule::class, PlayStoreReferralModule::class, CoroutinesModule::class
    ]
)
interface AppComponent {

    /**
     * The component is built through create, so the Application must already exist before any
     * injection can happen.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): AppComponent
    }

    fun inject(application: DuckDuckGoApplication)

    /**
     * The widget is passed in already constructed, so its dependencies arrive through member
     * injection rather than through a constructor.
     */
    fun inject(searchWidget: SearchWidget)
}

/*
 * Binds the privacy and data-clearing interfaces to concrete classes. The pieces chain together:
 * entityLookup feeds privacyPractices, appCacheCleaner feeds clearDataAction, and clearDataAction
 * together with backgroundTimeKeeper feeds automaticDataClearer. privacyPractices, entityLookup,
 * automaticDataClearer and appCacheCleaner are @Singleton. clearDataAction and
 * backgroundTimeKeeper are unscoped, so a new instance is created for each request.
 */
package com.valrilor.search.di

import android.content.Context
import androidx.work.WorkManager
import com.valrilor.search.browser.WebDataManager
import com.valrilor.search.fire.AndroidAppCacheClearer
import com.valrilor.search.fire.AppCacheClearer
import com.valrilor.search.fire.AutomaticDataClearer
import com.valrilor.search.fire.BackgroundTimeKeeper
import com.valrilor.search.fire.DataClearer
import com.valrilor.search.fire.DataClearerForegroundAppRestartPixel
import com.valrilor.search.fire.DataClearerTimeKeeper
import com.valrilor.search.fire.DuckDuckGoCookieManager
import com.valrilor.search.fire.UnsentForgetAllPixelStoreSharedPreferences
import com.valrilor.search.global.file.FileDeleter
import com.valrilor.search.global.view.ClearDataAction
import com.valrilor.search.global.view.ClearPersonalDataAction
import com.valrilor.search.privacy.store.PrivacyPractices
import com.valrilor.search.privacy.store.PrivacyPracticesImpl
import com.valrilor.search.privacy.store.TermsOfServiceRawStore
import com.valrilor.search.settings.db.SettingsDataStore
import com.valrilor.search.tabs.model.TabRepository
import com.valrilor.search.trackerdetection.EntityLookup
import com.valrilor.search.trackerdetection.TdsEntityLookup
import com.valrilor.search.trackerdetection.db.TdsDomainEntityDao
import com.valrilor.search.trackerdetection.db.TdsEntityDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PrivacyModule {

    /**
     * Combines the raw terms-of-service store with the EntityLookup bound just below. Because both
     * are singletons, this instance holds the shared lookup.
     */
    @Provides
    @Singleton
    fun privacyPractices(termsOfServiceStore: TermsOfServiceRawStore, entityLookup: EntityLookup): PrivacyPractices =
        PrivacyPracticesImpl(termsOfServiceStore, entityLookup)

    /**
     * Backs the lookup with the two Tds DAOs, and the scope makes one instance shared across the
     * component.
     */
    @Provides
    @Singleton
    fun entityLookup(entityDao: TdsEntityDao, domainEntityDao: TdsDomainEntityDao): EntityLookup =
        TdsEntityLookup(entityDao, domainEntityDao)

    /**
     * Unscoped, so each consumer, automaticDataClearer included, gets its own
     * ClearPersonalDataAction. The seven arguments go to its constructor in declaration order, and
     * the appCacheClearer among them is the scoped binding from appCacheCleaner.
     */
    @Provides
    fun clearDataAction(
        context: Context,
        dataManager: WebDataManager,
        clearingStore: UnsentForgetAllPixelStoreSharedPreferences,
        tabRepository: TabRepository,
        settingsDataStore: SettingsDataStore,
        cookieManager: DuckDuckGoCookieManager,
        appCacheClearer: AppCacheClearer
    ): ClearDataAction =
        ClearPersonalDataAction(context, dataManager, clearingStore, tabRepository, settingsDataStore, cookieManager, appCacheClearer)

    /**
     * Unscoped: each request creates a fresh DataClearerTimeKeeper.
     */
    @Provides
    fun backgroundTimeKeeper(): BackgroundTimeKeeper = DataClearerTimeKeeper()

    /**
     * AutomaticDataClearer receives the clear action and the time keeper from this module, plus
     * the WorkManager, the settings and the restart pixel. Because this binding is a singleton,
     * the action and keeper it holds are the ones created when it was first built.
     */
    @Provides
    @Singleton
    fun automaticDataClearer(
        workManager: WorkManager,
        settingsDataStore: SettingsDataStore,
        clearDataAction: ClearDataAction,
        backgroundTimeKeeper: BackgroundTimeKeeper,
        dataClearerForegroundAppRestartPixel: DataClearerForegroundAppRestartPixel
    ): DataClearer = AutomaticDataClearer(workManager, settingsDataStore, clearDataAction, backgroundTimeKeeper, dataClearerForegroundAppRestartPixel)

    /**
     * The function is named appCacheCleaner but supplies the AppCacheClearer binding that
     * clearDataAction consumes. Its factory class takes its name from this function.
     */
    @Provides
    @Singleton
    fun appCacheCleaner(context: Context, fileDeleter: FileDeleter): AppCacheClearer = AndroidAppCacheClearer(context, fileDeleter)
}

/*
 * Binds the install-referrer interfaces to concrete classes for the dependency graph. The parser
 * is a plain QueryParamReferrerParser. The listener combines that parser with the data store from
 * this module, a Context, the PackageManager and a VariantManager. The listener and the data store
 * are both declared @Singleton, so the component keeps one of each.
 */
package com.valrilor.search.di

import android.content.Context
import android.content.pm.PackageManager
import com.valrilor.search.referral.AppInstallationReferrerParser
import com.valrilor.search.referral.AppInstallationReferrerStateListener
import com.valrilor.search.referral.AppReferenceSharedPreferences
import com.valrilor.search.referral.AppReferrerDataStore
import com.valrilor.search.referral.PlayStoreAppReferrerStateListener
import com.valrilor.search.referral.QueryParamReferrerParser
import com.valrilor.search.statistics.VariantManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PlayStoreReferralModule {

    /**
     * Unscoped, so every request gets a new QueryParamReferrerParser.
     */
    @Provides
    fun appInstallationReferrerParser(): AppInstallationReferrerParser = QueryParamReferrerParser()

    /**
     * The constructor arguments are passed in the same order as this function's parameters.
     */
    @Singleton
    @Provides
    fun appInstallationReferrerStateListener(
        context: Context,
        packageManager: PackageManager,
        appInstallationReferrerParser: AppInstallationReferrerParser,
        appReferrerDataStore: AppReferrerDataStore,
        variantManager: VariantManager
    ): AppInstallationReferrerStateListener =
        PlayStoreAppReferrerStateListener(context, packageManager, appInstallationReferrerParser, appReferrerDataStore, variantManager)

    /**
     * The store is an AppReferenceSharedPreferences built from the Context. Because it is scoped,
     * the listener and any other user share one store.
     */
    @Singleton
    @Provides
    fun appReferrerDataStore(context: Context): AppReferrerDataStore = AppReferenceSharedPreferences(context)
}

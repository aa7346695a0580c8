/*
 * Wires the statistics and pixel objects into two chains. The Retrofit named "api" feeds
 * StatisticsService. StatisticsRequester combines that service with the statistics store and
 * VariantManager to form the StatisticsUpdater that AtbInitializer receives. The Retrofit named
 * "nonCaching" feeds PixelService, which ApiBasedPixel combines with the same store, the
 * VariantManager and the DeviceInfo bound here. OfflinePixelSender then sends through that Pixel.
 * Only atbInitializer is scoped, and every other binding here gives each injection its own
 * instance.
 */
package com.valrilor.search.di

import android.content.Context
import com.valrilor.search.global.device.ContextDeviceInfo
import com.valrilor.search.global.device.DeviceInfo
import com.valrilor.search.global.exception.UncaughtExceptionRepository
import com.valrilor.search.referral.AppInstallationReferrerStateListener
import com.valrilor.search.statistics.AtbInitializer
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.api.OfflinePixelSender
import com.valrilor.search.statistics.api.PixelService
import com.valrilor.search.statistics.api.StatisticsRequester
import com.valrilor.search.statistics.api.StatisticsService
import com.valrilor.search.statistics.api.StatisticsUpdater
import com.valrilor.search.statistics.pixels.ApiBasedPixel
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.OfflinePixelCountSharedPreferences
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class StatisticsModule {

    /**
     * Takes the Retrofit qualified as "api". Retrofit.create builds an implementation of the
     * StatisticsService interface on that instance.
     */
    @Provides
    fun statisticsService(@Named("api") retrofit: Retrofit): StatisticsService = retrofit.create(StatisticsService::class.java)

    @Provides
    fun statisticsUpdater(
        statisticsDataStore: StatisticsSharedPreferences,
        statisticsService: StatisticsService,
        variantManager: VariantManager
    ): StatisticsUpdater = StatisticsRequester(statisticsDataStore, statisticsService, variantManager)

    /**
     * Uses the "nonCaching" Retrofit rather than the "api" one, so changing the qualifier changes
     * which client pixel requests go through.
     */
    @Provides
    fun pixelService(@Named("nonCaching") retrofit: Retrofit): PixelService = retrofit.create(PixelService::class.java)

    @Provides
    fun pixel(
        pixelService: PixelService,
        statisticsDataStore: StatisticsSharedPreferences,
        variantManager: VariantManager,
        deviceInfo: DeviceInfo
    ): Pixel = ApiBasedPixel(pixelService, statisticsDataStore, variantManager, deviceInfo)

    @Provides
    fun offlinePixelSender(
        offlinePixelCountDataStore: OfflinePixelCountSharedPreferences,
        uncaughtExceptionRepository: UncaughtExceptionRepository,
        pixel: Pixel
    ): OfflinePixelSender = OfflinePixelSender(offlinePixelCountDataStore, uncaughtExceptionRepository, pixel)

    @Provides
    fun deviceInfo(context: Context): DeviceInfo = ContextDeviceInfo(context)

    /**
     * Scoped as a singleton so the graph shares one AtbInitializer, even though the
     * StatisticsUpdater it receives is unscoped.
     */
    @Singleton
    @Provides
    fun atbInitializer(
        statisticsDataStore: StatisticsSharedPreferences,
        statisticsUpdater: StatisticsUpdater,
        listener: AppInstallationReferrerStateListener
    ): AtbInitializer = AtbInitializer(statisticsDataStore, statisticsUpdater, listener)
}

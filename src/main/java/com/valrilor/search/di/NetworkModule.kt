/*
 * Wires the app's HTTP stack. Four singleton OkHttpClients, named api, nonCaching, news and geoip,
 * each feed a Retrofit with its own base URL, and the service interfaces are created from those
 * Retrofits. Only the api client has a disk cache; the other three come from the shared client()
 * helper with the request interceptor alone. The api and nonCaching Retrofits parse JSON through
 * the injected Moshi and return RxJava2 types, while news has no converter or call adapter. The
 * senders and the syncer at the end are built from the services plus statistics and work objects.
 */
package com.valrilor.search.di

import android.content.Context
import androidx.work.WorkManager
import com.squareup.moshi.Moshi
import com.valrilor.search.autocomplete.api.AutoCompleteService
import com.valrilor.search.brokensite.api.BrokenSiteSender
import com.valrilor.search.browser.apiNews.ApiGeoIp
import com.valrilor.search.browser.apiNews.ApiNewsCall
import com.valrilor.search.browser.apiNews.ApiNewsRepo
import com.valrilor.search.browser.bottleCounter.BottleCounterService
import com.valrilor.search.feedback.api.FeedbackService
import com.valrilor.search.feedback.api.FeedbackSubmitter
import com.valrilor.search.feedback.api.SubReasonApiMapper
import com.valrilor.search.global.api.ApiRequestInterceptor
import com.valrilor.search.global.job.AppConfigurationSyncWorkRequestBuilder
import com.valrilor.search.httpsupgrade.api.HttpsUpgradeService
import com.valrilor.search.job.AppConfigurationSyncer
import com.valrilor.search.job.ConfigurationDownloader
import com.valrilor.search.profile.ProfileService
import com.valrilor.search.sponsored.SponsoredPageService
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.pixels.Pixel
import com.valrilor.search.statistics.store.StatisticsSharedPreferences
import com.valrilor.search.surrogates.api.ResourceSurrogateListService
import com.valrilor.search.survey.api.SurveyService
import com.valrilor.search.trackerdetection.api.TrackerListService
import com.valrilor.search.trackerdetection.db.TdsMetadataDao
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    /**
     * Unscoped, so each of the four clients gets its own interceptor instance when it is first
     * built.
     */
    @Provides
    fun apiRequestInterceptor(context: Context): ApiRequestInterceptor = ApiRequestInterceptor(context)

    /** Caches responses as their headers allow (tracker data, upgrade lists, surveys...). */
    @Provides
    @Singleton
    @Named("api")
    fun apiOkHttpClient(context: Context, apiRequestInterceptor: ApiRequestInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(apiRequestInterceptor)
            .cache(Cache(File(context.cacheDir, "http"), CACHE_SIZE))
            .build()

    /**
     * Interceptor only, no Cache: OkHttp neither stores nor serves cached responses for requests
     * on this client, autocomplete included.
     */
    @Provides
    @Singleton
    @Named("nonCaching")
    fun pixelOkHttpClient(apiRequestInterceptor: ApiRequestInterceptor): OkHttpClient = client(apiRequestInterceptor)

    /**
     * Paired with the caching client, so every service built from this Retrofit shares the 10 MiB
     * cache and one connection pool.
     */
    @Provides
    @Singleton
    @Named("api")
    fun apiRetrofit(@Named("api") okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(API_BASE_URL, okHttpClient, moshi)

    /**
     * Relative paths of services built here resolve against PIXEL_BASE_URL, autocomplete included.
     */
    @Provides
    @Singleton
    @Named("nonCaching")
    fun nonCachingRetrofit(@Named("nonCaching") okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        retrofit(PIXEL_BASE_URL, okHttpClient, moshi)

    /**
     * A separate client from nonCaching with the same setup. Each OkHttpClient built this way has
     * its own connection pool and dispatcher.
     */
    @Provides
    @Singleton
    @Named("news")
    fun newsOkHttpClient(apiRequestInterceptor: ApiRequestInterceptor): OkHttpClient = client(apiRequestInterceptor)

    /** The news body is read raw ([ApiNewsRepo] parses it), so no converter is needed. */
    @Provides
    @Singleton
    @Named("news")
    fun newsRetrofit(@Named("news") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(NEWS_BASE_URL).client(okHttpClient).build()

    /**
     * Singleton, unlike the api services below, so one proxy is shared.
     */
    @Provides
    @Singleton
    fun newsService(@Named("news") retrofit: Retrofit): ApiNewsCall = retrofit.create(ApiNewsCall::class.java)

    @Provides
    @Singleton
    @Named("geoip")
    fun geoipOkHttpClient(apiRequestInterceptor: ApiRequestInterceptor): OkHttpClient = client(apiRequestInterceptor)

    /**
     * Goes through retrofit(), so unlike news it gets JSON conversion and the RxJava2 adapter.
     */
    @Provides
    @Singleton
    @Named("geoip")
    fun geoipRetrofit(@Named("geoip") okHttpClient: OkHttpClient): Retrofit =
        retrofit(GEOIP_BASE_URL, okHttpClient, JsonModule().moshi())

    @Provides
    @Singleton
    fun geoipService(@Named("geoip") retrofit: Retrofit): ApiGeoIp = retrofit.create(ApiGeoIp::class.java)

    /**
     * ApiNewsRepo receives both singleton services, so it reaches the news and geoip hosts through
     * two separate clients.
     */
    @Provides
    @Singleton
    fun apiNewsRepo(newsService: ApiNewsCall, geoipService: ApiGeoIp): ApiNewsRepo = ApiNewsRepo(newsService, geoipService)

    /**
     * Unscoped: every injection calls retrofit.create and gets a new proxy over the shared api
     * Retrofit and its cached client. The same holds for the unscoped services below.
     */
    @Provides
    fun trackerListService(@Named("api") retrofit: Retrofit): TrackerListService =
        retrofit.create(TrackerListService::class.java)

    @Provides
    fun httpsUpgradeService(@Named("api") retrofit: Retrofit): HttpsUpgradeService =
        retrofit.create(HttpsUpgradeService::class.java)

    @Provides
    fun surrogatesService(@Named("api") retrofit: Retrofit): ResourceSurrogateListService =
        retrofit.create(ResourceSurrogateListService::class.java)

    @Provides
    fun surveyService(@Named("api") retrofit: Retrofit): SurveyService = retrofit.create(SurveyService::class.java)

    /**
     * Takes the nonCaching Retrofit, so OkHttp never stores suggestion responses on disk.
     */
    @Provides
    fun autoCompleteService(@Named("nonCaching") retrofit: Retrofit): AutoCompleteService =
        retrofit.create(AutoCompleteService::class.java)

    @Provides
    fun bottleCounterService(@Named("api") retrofit: Retrofit): BottleCounterService =
        retrofit.create(BottleCounterService::class.java)

    @Provides
    fun profileService(@Named("api") retrofit: Retrofit): ProfileService = retrofit.create(ProfileService::class.java)

    @Provides
    fun sponsoredPageService(@Named("api") retrofit: Retrofit): SponsoredPageService =
        retrofit.create(SponsoredPageService::class.java)

    @Provides
    fun feedbackService(@Named("api") retrofit: Retrofit): FeedbackService = retrofit.create(FeedbackService::class.java)

    /**
     * Unscoped: each injection gets a new FeedbackSubmitter wrapping the FeedbackService proxy it
     * was given.
     */
    @Provides
    fun feedbackSubmitter(
        feedbackService: FeedbackService,
        variantManager: VariantManager,
        apiKeyMapper: SubReasonApiMapper,
        statisticsStore: StatisticsSharedPreferences,
        pixel: Pixel,
    ): FeedbackSubmitter = FeedbackSubmitter(feedbackService, variantManager, apiKeyMapper, statisticsStore, pixel)

    @Provides
    fun brokenSiteSender(
        statisticsStore: StatisticsSharedPreferences,
        variantManager: VariantManager,
        tdsMetadataDao: TdsMetadataDao,
        pixel: Pixel,
    ): BrokenSiteSender = BrokenSiteSender(statisticsStore, variantManager, tdsMetadataDao, pixel)

    /**
     * Singleton, so all users share one syncer and its WorkManager handle.
     */
    @Provides
    @Singleton
    fun appConfigurationSyncer(
        appConfigurationSyncWorkRequestBuilder: AppConfigurationSyncWorkRequestBuilder,
        workManager: WorkManager,
        appConfigurationDownloader: ConfigurationDownloader,
    ): AppConfigurationSyncer =
        AppConfigurationSyncer(appConfigurationSyncWorkRequestBuilder, workManager, appConfigurationDownloader)

    /**
     * This interceptor-only client backs the nonCaching, news and geoip names, so a change here
     * affects all three.
     */
    private fun client(apiRequestInterceptor: ApiRequestInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(apiRequestInterceptor).build()

    /**
     * Retrofit requires baseUrl to end in '/', and each constant does. The converter and call
     * adapter are added here once for api, nonCaching and geoip.
     */
    private fun retrofit(baseUrl: String, okHttpClient: OkHttpClient, moshi: Moshi): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    companion object {
        const val API_BASE_URL = "https://api.searchapp.example/"
        const val PIXEL_BASE_URL = "https://pixel.searchapp.example/"
        const val NEWS_BASE_URL = "https://news.searchapp.example/"
        const val GEOIP_BASE_URL = "https://geoip.searchapp.example/"
        // 10L keeps the product a Long: 10 × 1024 × 1024 = 10,485,760 bytes, the most OkHttp keeps
        // in cacheDir/http before evicting.
        private const val CACHE_SIZE = 10L * 1024 * 1024
    }
}

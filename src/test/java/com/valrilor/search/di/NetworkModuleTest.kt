package com.valrilor.search.di

import com.valrilor.search.StubServerRule
import com.valrilor.search.profile.UserResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest {

    @get:Rule
    val stub = StubServerRule()

    private val context = RuntimeEnvironment.getApplication()
    private val module = NetworkModule()
    private val interceptor = module.apiRequestInterceptor(context)
    private val moshi = JsonModule().moshi()
    private val apiRetrofit = module.apiRetrofit(module.apiOkHttpClient(context, interceptor), moshi)

    @Test
    fun bottleCounterCountsUp() {
        val service = module.bottleCounterService(apiRetrofit)

        val first = service.getCurrentBottleCount().blockingFirst()
        val second = service.getCurrentBottleCount().blockingFirst()

        assertTrue(second.counterOrZero > first.counterOrZero)
        assertEquals(35210, second.counterLastWeekOrZero)
    }

    @Test
    fun profileIsTheUserOfTheToken() {
        val user = module.profileService(apiRetrofit).getUser("token-ada").blockingGet()

        assertEquals(UserResponse("u-1001", "Ada Lovelace", "ada@mail.example", 2), user)
    }

    @Test
    fun sponsoredTilesAreListedWithTheirImpressionUrls() {
        val tiles = module.sponsoredPageService(apiRetrofit).getSponsoredPages().execute().body()!!.tiles

        assertEquals(listOf("shop", "travel", "weather", "games", "books"), tiles.map { it.name })
        assertEquals("https://sponsored-tiles.example/impression?id=1", tiles[0].impression_url)
    }

    @Test
    fun newsAreForTheCountryOfTheCallersIp() = runBlocking {
        val geoip = module.geoipService(module.geoipRetrofit(module.geoipOkHttpClient(interceptor)))
        val newsService = module.newsService(module.newsRetrofit(module.newsOkHttpClient(interceptor)))
        val repo = module.apiNewsRepo(newsService, geoip)

        val address = repo.getIp().body()!!
        val news = repo.getNews(address.ip!!)!!

        assertTrue(news.isNotEmpty())
        assertTrue(news.all { it.country == address.countryCode })
    }

    @Test
    fun autocompleteSuggestsPhrasesOfTheQuery() {
        val nonCachingRetrofit = module.nonCachingRetrofit(module.pixelOkHttpClient(interceptor), moshi)

        val suggestions = module.autoCompleteService(nonCachingRetrofit).autoComplete("kotlin").blockingFirst()

        assertEquals(mapOf("phrase" to "kotlin news"), suggestions[1])
    }
}

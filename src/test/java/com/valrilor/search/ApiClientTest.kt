package com.valrilor.search

import com.valrilor.search.global.ConnectionChecker
import com.valrilor.search.launch.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {

    @get:Rule
    val stub = StubServerRule()

    private val apiService =
        ApiClient.createService(ApiService::class.java, RuntimeEnvironment.getApplication(), ConnectionChecker())

    @Test
    fun clickIdPostReachesTheServer() = runBlocking {
        assertTrue(apiService.postClickId("clk-test").isSuccessful)

        assertEquals("click_id=clk-test&p=p1", stub.lastRequest("p.searchapp.example", "/")!!["body"])
    }

    @Test
    fun campaignGivesAClickIdForTheCampaign() = runBlocking {
        val response = apiService.getIdFromCampain(sourceId = "store", campaignId = "spring")

        assertTrue(response.body()!!.click_id.startsWith("clk-spring-"))
    }
}

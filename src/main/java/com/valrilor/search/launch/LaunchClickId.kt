package com.valrilor.search.launch

import android.content.Context
import android.net.Uri
import com.valrilor.search.ApiClient
import com.valrilor.search.global.ConnectionChecker
import timber.log.Timber

/**
 * The campaign click id of the first launch: asked from the server (with the campaign parameters
 * cid, sid and qs1 of the launch link when there are some), stored as CLICK_ID in the
 * packageName_preferences file where the onboarding, the tiles and the default-browser tracking read
 * it, and posted back once.
 */
object LaunchClickId {
    const val CLICK_ID = "CLICK_ID"

    fun stored(context: Context): String? =
        preferences(context).getString(CLICK_ID, null)?.takeIf { it.isNotEmpty() }

    suspend fun obtain(context: Context, connectionChecker: ConnectionChecker, launchData: Uri?): String? {
        stored(context)?.let { return it }
        val apiService = ApiClient.createService(ApiService::class.java, context.applicationContext, connectionChecker)
        return try {
            val clickId = fromCampaign(apiService, launchData) ?: apiService.fetchData().body()?.click_id
            if (clickId.isNullOrEmpty()) return null
            preferences(context).edit().putString(CLICK_ID, clickId).apply()
            apiService.postClickId(clickId)
            clickId
        } catch (e: Exception) {
            Timber.w(e, "Click id not obtained")
            null
        }
    }

    private suspend fun fromCampaign(apiService: ApiService, launchData: Uri?): String? {
        val cid = launchData?.queryParam("cid")
        val sid = launchData?.queryParam("sid")
        val qs1 = launchData?.queryParam("qs1")
        if (cid == null && sid == null && qs1 == null) return null
        return apiService.getIdFromCampain(cid.orEmpty(), sid.orEmpty(), qs1.orEmpty()).body()?.click_id?.takeIf { it.isNotEmpty() }
    }

    private fun Uri.queryParam(name: String): String? = if (isHierarchical) getQueryParameter(name) else null

    private fun preferences(context: Context) =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
}

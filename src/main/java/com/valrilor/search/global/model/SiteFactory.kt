package com.valrilor.search.global.model

import androidx.annotation.WorkerThread
import com.valrilor.search.privacy.store.PrivacyPractices
import com.valrilor.search.trackerdetection.EntityLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import javax.inject.Inject

class SiteFactory @Inject constructor(
    private val privacyPractices: PrivacyPractices,
    private val entityLookup: EntityLookup
) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Any thread: the site's owner and privacy practices are added in the background (see [loadFullSiteDetails]). */
    fun buildSite(url: String, title: String? = null, httpsUpgraded: Boolean = false): Site {
        val site = SiteMonitor(url, title, httpsUpgraded)
        scope.launch { runCatching { loadFullSiteDetails(site) } }
        return site
    }

    /** Adds the site's owner and privacy practices (database reads). */
    @WorkerThread
    fun loadFullSiteDetails(site: Site) {
        site.privacyPractices = privacyPractices.privacyPracticesFor(site.url)
        site.entity = entityLookup.entityForUrl(site.url)
    }
}

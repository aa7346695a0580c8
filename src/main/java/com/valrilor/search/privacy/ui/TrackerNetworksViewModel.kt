/*
 * Turns a tab's Site into the state the tracker network screen renders; a null site is ignored, so
 * the last state stays on screen, and a missing domain becomes an empty string.
 */
package com.valrilor.search.privacy.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valrilor.search.global.model.Site
import com.valrilor.search.trackerdetection.model.TrackingEvent

class TrackerNetworksViewModel : ViewModel() {

    data class ViewState(
        val domain: String,
        val allTrackersBlocked: Boolean,
        val trackingEventsByNetwork: Map<String, List<TrackingEvent>>
    )

    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun onSiteChanged(site: Site?) {
        if (site == null) return
        viewState.value = ViewState(site.domain.orEmpty(), site.allTrackersBlocked, site.distinctTrackersByNetwork)
    }
}

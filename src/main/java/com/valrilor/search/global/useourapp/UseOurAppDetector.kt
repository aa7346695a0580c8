package com.valrilor.search.global.useourapp

import android.net.Uri
import com.valrilor.search.global.events.db.UserEventsStore

/** Recognises the page of the app the user is asked to use through a home-screen shortcut. */
class UseOurAppDetector(private val userEventsStore: UserEventsStore) {

    fun isUseOurAppUrl(url: String?): Boolean {
        if (url == null) return false
        val host = Uri.parse(url).host ?: Uri.parse("https://$url").host ?: return false
        return host == USE_OUR_APP_DOMAIN || host.endsWith(".$USE_OUR_APP_DOMAIN")
    }

    companion object {
        const val USE_OUR_APP_SHORTCUT_URL = "https://app.example"
        const val USE_OUR_APP_DOMAIN = "app.example"
    }
}

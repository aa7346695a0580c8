package com.valrilor.search.referral

interface AppInstallationReferrerStateListener {
    /** Starts reading the install referrer from the Play Store (once per install). */
    fun initialiseReferralRetrieval()

    /** Waits until the referrer has been read (or found missing). */
    suspend fun waitForReferrerCode(): ParsedReferrerResult
}

package com.valrilor.search.global.initialization

import com.valrilor.search.privacy.store.PrivacyPractices
import com.valrilor.search.privacy.store.TermsOfServiceRawStore

/** Loads the data the privacy screens need before they are first shown. */
class AppDataLoader(
    private val termsOfServiceStore: TermsOfServiceRawStore,
    private val privacyPractices: PrivacyPractices
) {

    suspend fun loadData() {
        termsOfServiceStore.loadData()
        privacyPractices.loadData()
    }
}

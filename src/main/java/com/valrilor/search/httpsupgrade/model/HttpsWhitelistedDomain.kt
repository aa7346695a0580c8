package com.valrilor.search.httpsupgrade.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A domain that must not be upgraded to https.
 */
@Entity(tableName = "https_whitelisted_domain")
data class HttpsWhitelistedDomain(
    @PrimaryKey val domain: String
)

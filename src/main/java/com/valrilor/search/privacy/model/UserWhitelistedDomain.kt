package com.valrilor.search.privacy.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A domain the user excluded from privacy protection.
 */
@Entity(tableName = "user_whitelist")
data class UserWhitelistedDomain(
    @PrimaryKey val domain: String
)

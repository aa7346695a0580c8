package com.valrilor.search.global.exception

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A caught crash waiting to be sent; exceptionSource names where it was caught.
 */
@Entity
data class UncaughtExceptionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val exceptionSource: String,
    val message: String,
    val timestamp: Long = System.currentTimeMillis(),
    val version: String
)

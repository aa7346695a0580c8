package com.valrilor.search.trackerdetection.model

/** One third-party tracker request seen on a page; [blocked] says whether it was stopped. */
data class TrackingEvent(
    val documentUrl: String,
    val trackerUrl: String,
    val categories: List<String>?,
    val entity: TdsEntity?,
    val blocked: Boolean
)

private const val MAJOR_NETWORK_PREVALENCE = 7.0

/** Networks present on this share of the top sites or more count as major networks. */
val TdsEntity.isMajor: Boolean
    get() = prevalence >= MAJOR_NETWORK_PREVALENCE

/*
 * Declares the settings contract, mostly as mutable properties, with some values exposed as
 * get/set function pairs instead. It spans clearing choices, icon, theme, install prompts, bottle
 * counters and the user, and leaves storage to implementations.
 */
package com.valrilor.search.settings.db

import com.valrilor.search.browser.asksInstallWebApplication.AsksInstallWebApplication
import com.valrilor.search.browser.userClient.User
import com.valrilor.search.global.DuckDuckGoTheme
import com.valrilor.search.icon.api.AppIcon
import com.valrilor.search.settings.clear.ClearWhatOption
import com.valrilor.search.settings.clear.ClearWhenOption
import java.util.Date

interface SettingsDataStore {

    var hideTips: Boolean

    /**
     * Nullable, so an implementation can report that no job ID is stored.
     */
    var lastExecutedJobId: String?

    var automaticallyClearWhatOption: ClearWhatOption

    var automaticallyClearWhenOption: ClearWhenOption

    var appBackgroundedTimestamp: Long

    /**
     * Alongside appBackgroundedTimestamp, one call resets it and one asks whether a value is held.
     */
    fun clearAppBackgroundTimestamp()
    fun hasBackgroundTimestampRecorded(): Boolean

    var appIcon: AppIcon

    var appIconChanged: Boolean

    var theme: DuckDuckGoTheme

    var appNotificationsEnabled: Boolean

    var appUsedSinceLastClear: Boolean

    fun getAsksInstallWebApplicationState(): AsksInstallWebApplication.State
    fun setAsksInstallWebApplicationState(state: AsksInstallWebApplication.State)

    /**
     * A null Date stands for no recorded visit and can also be written back.
     */
    fun getAsksInstallWebApplicationLastVisit(): Date?
    fun setAsksInstallWebApplicationLastVisit(lastVisit: Date?)

    fun getAsksInstallWebApplicationCount(): Int
    fun setAsksInstallWebApplicationCount(count: Int)

    fun getCurrentBottleCounter(): Int
    fun setCurrentBottleCounter(count: Int)

    var individualBottleCounter: Int

    fun getLastWeekBottleCounter(): Int
    fun setLastWeekBottleCounter(count: Int)

    fun getAnimationFromCurrentBottleCounterValue(): Boolean
    fun setAnimationFromCurrentBottleCounterValue(animate: Boolean)

    var appLoginDetection: Boolean

    var autoCompleteSuggestionsEnabled: Boolean

    var notActiveDefaultSiteIds: List<String>

    /**
     * Overloaded per enum, so one name answers for both clearing settings.
     */
    fun isCurrentlySelected(clearWhatOption: ClearWhatOption): Boolean
    fun isCurrentlySelected(clearWhenOption: ClearWhenOption): Boolean

    /**
     * Nullable, so the store may hold no user.
     */
    var user: User?

}

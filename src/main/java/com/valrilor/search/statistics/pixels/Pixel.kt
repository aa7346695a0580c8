/*
 * Defines the pixel names and parameter keys, and ApiBasedPixel, which sends pixels through
 * PixelService. Both fire overloads end in fireCompletable. At subscription, fireCompletable
 * builds default parameters from the app version, adds the install's ATB with its variant when one
 * is stored, and merges the caller's parameters over them. It then requests the name with a
 * platform and form-factor suffix. fire subscribes on the io scheduler and only logs the outcome.
 * A caller that needs to see success or failure uses fireCompletable and subscribes itself.
 */
package com.valrilor.search.statistics.pixels

import com.valrilor.search.global.device.DeviceInfo
import com.valrilor.search.statistics.VariantManager
import com.valrilor.search.statistics.api.PixelService
import com.valrilor.search.statistics.formatWithVariant
import com.valrilor.search.statistics.store.StatisticsDataStore
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** A pixel is a small GET request that counts an event; its parameters carry the details. */
interface Pixel {

    /**
     * Each entry carries only the base name; ApiBasedPixel appends the platform and form-factor
     * suffix, so these strings are not the full names the server receives.
     */
    enum class PixelName(val pixelName: String) {
        APP_LAUNCH("m_launch"),
        FORGET_ALL_PRESSED("m_fire_pressed"),
        FORGET_ALL_EXECUTED("m_fire_executed"),
        FORGET_ALL_AUTO_RESTART("m_fire_auto_restart"),
        FORGET_ALL_AUTO_RESTART_WITH_INTENT("m_fire_auto_restart_intent"),
        APPLICATION_CRASH("m_crash"),
        APPLICATION_CRASH_GLOBAL("m_crash_global"),
        APPLICATION_CRASH_WEBVIEW("m_crash_webview"),
        WEB_RENDERER_GONE_CRASH("m_renderer_crash"),
        WEB_RENDERER_GONE_KILLED("m_renderer_killed"),
        COOKIE_DATABASE_NOT_FOUND("m_cookie_db_not_found"),
        COOKIE_DATABASE_OPEN_ERROR("m_cookie_db_open_error"),
        COOKIE_DATABASE_CORRUPTED("m_cookie_db_corrupted"),
        COOKIE_DATABASE_DELETE_ERROR("m_cookie_db_delete_error"),
        COOKIE_DATABASE_EXCEPTION_OPEN_ERROR("m_cookie_db_exception_open"),
        COOKIE_DATABASE_EXCEPTION_DELETE_ERROR("m_cookie_db_exception_delete"),
        SETTINGS_OPENED("m_settings"),
        SETTINGS_THEME_TOGGLED_LIGHT("m_settings_theme_light"),
        SETTINGS_THEME_TOGGLED_DARK("m_settings_theme_dark"),
        SETTINGS_AUTOCOMPLETE_ON("m_settings_autocomplete_on"),
        SETTINGS_AUTOCOMPLETE_OFF("m_settings_autocomplete_off"),
        SETTINGS_DEFAULT_BROWSER_PRESSED("m_settings_default_browser"),
        SETTINGS_CLEAR_WHAT_CHANGED("m_settings_clear_what"),
        SETTINGS_CLEAR_WHEN_CHANGED("m_settings_clear_when"),
        SETTINGS_NOTIFICATIONS_ON("m_settings_notifications_on"),
        SETTINGS_NOTIFICATIONS_OFF("m_settings_notifications_off"),
        CHANGE_APP_ICON_OPENED("m_icon_opened"),
        APP_ICON_CHANGED("m_icon_changed"),
        NOTIFICATIONS_ENABLED("m_notifications_enabled"),
        NOTIFICATIONS_DISABLED("m_notifications_disabled"),
        NOTIFICATION_SHOWN("m_notification_shown"),
        NOTIFICATION_LAUNCHED("m_notification_launched"),
        NOTIFICATION_CANCELLED("m_notification_cancelled")
    }

    /**
     * Query parameter keys; ExceptionPixel puts the root cause's class and message under
     * EXCEPTION_MESSAGE.
     */
    object PixelParameter {
        const val ATB = "atb"
        const val APP_VERSION = "appVersion"
        const val COUNT = "count"
        const val EXCEPTION_MESSAGE = "m"
        const val EXCEPTION_APP_VERSION = "v"
        const val EXCEPTION_TIMESTAMP = "t"
        const val EXCEPTION_SOURCE = "s"
        const val VALUE = "value"
    }

    fun fire(pixel: PixelName, parameters: Map<String, String> = emptyMap())

    fun fire(pixelName: String, parameters: Map<String, String> = emptyMap())

    /**
     * Unlike fire, nothing is sent until the caller subscribes, and failures reach that subscriber
     * instead of only the log.
     */
    fun fireCompletable(pixelName: String, parameters: Map<String, String> = emptyMap()): Completable
}

/** Sends pixels to the pixel server, with the app version and the install's ATB added to the parameters. */
class ApiBasedPixel(
    private val pixelService: PixelService,
    private val statisticsDataStore: StatisticsDataStore,
    private val variantManager: VariantManager,
    private val deviceInfo: DeviceInfo
) : Pixel {

    override fun fire(pixel: Pixel.PixelName, parameters: Map<String, String>) = fire(pixel.pixelName, parameters)

    override fun fire(pixelName: String, parameters: Map<String, String>) {
        // subscribeOn moves the request off the calling thread; the returned Disposable is
        // dropped, so the caller neither waits for the request nor holds a handle to it.
        fireCompletable(pixelName, parameters)
            .subscribeOn(Schedulers.io())
            .subscribe({ Timber.v("Pixel sent: $pixelName") }, { Timber.w(it, "Pixel failed: $pixelName") })
    }

    /**
     * defer reads the ATB and app version at subscription, not when the Completable is built, so a
     * Completable made before ATB initialization still carries the ATB if it is subscribed after.
     */
    override fun fireCompletable(pixelName: String, parameters: Map<String, String>): Completable = Completable.defer {
        val defaultParameters = mutableMapOf(Pixel.PixelParameter.APP_VERSION to deviceInfo.appVersion)
        // The atb parameter is left out entirely while no ATB is stored, that is, before
        // initialization succeeds or after clearAtb.
        statisticsDataStore.atb?.let { defaultParameters[Pixel.PixelParameter.ATB] = it.formatWithVariant(variantManager.getVariant()) }
        // Map plus keeps right-hand values on key clashes, so a caller's appVersion or atb
        // overrides the default; the name m_launch is sent as m_launch_android_ followed by the
        // form factor's description.
        pixelService.fire("${pixelName}_android_${deviceInfo.formFactor().description}", defaultParameters + parameters)
    }
}

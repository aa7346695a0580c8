/*
 * Maps the network that ConnectivityManager reports as active to one of four connectivity modes.
 */
package com.valrilor.search.global

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

/**
 * Tells how the device is connected to a network right now.
 */
class ConnectionChecker @Inject constructor() {

    enum class ConnectivityMode { NONE, WIFI, MOBILE, OTHER }

    fun checkConnectivity(context: Context): ConnectivityMode {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        // No active network, or one that exists but is not connected, counts as NONE.
        if (network == null || !network.isConnected) return ConnectivityMode.NONE
        // Any type other than Wi-Fi or mobile, for example Ethernet, falls to OTHER.
        return when (network.type) {
            ConnectivityManager.TYPE_WIFI -> ConnectivityMode.WIFI
            ConnectivityManager.TYPE_MOBILE -> ConnectivityMode.MOBILE
            else -> ConnectivityMode.OTHER
        }
    }
}

/*
 * Reports whether the device has an active network on one of a fixed set of transports.
 * isConnectedToInternet looks up the ConnectivityManager from the application on every call and
 * picks a path by SDK level. From API 23 it reads the NetworkCapabilities of the active network,
 * and on older releases it reads the legacy NetworkInfo type. Only the kind of transport is
 * checked, not whether the network actually reaches the internet.
 */
package com.dalrarix.android.utils.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Detects Whether Internet Connection Is Available in the device or not
 */
class NetworkAccessProviderImpl(
    var app: Application
): INetworkAccessProvider {

    /**
     * this is a method used from API level 23 on
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun postAndroidMInternetCheck(connMgr: ConnectivityManager): Boolean {
        val networkCapabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
        // Any one of Wi-Fi, cellular, Ethernet or VPN is enough, so a network that has only some
        // other transport, such as Bluetooth, gives false.
        val result: Boolean = networkCapabilities != null &&
                (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))

        return (networkCapabilities != null && result)
    }

    /**
     * this is a method for network connection check before API level 23
     */
    private fun preAndroidMInternetCheck(connMgr: ConnectivityManager): Boolean {
        val activeNetwork: NetworkInfo? = connMgr.activeNetworkInfo
        // With no active network, every safe-call comparison is null against a constant, so result
        // is false; WiMAX is accepted only on this pre-API-23 path.
        val result: Boolean = activeNetwork?.type == ConnectivityManager.TYPE_WIFI
                || activeNetwork?.type == ConnectivityManager.TYPE_WIMAX
                || activeNetwork?.type == ConnectivityManager.TYPE_MOBILE
                || activeNetwork?.type == ConnectivityManager.TYPE_ETHERNET
                || activeNetwork?.type == ConnectivityManager.TYPE_VPN

        return (activeNetwork != null && result)
    }

    override fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            postAndroidMInternetCheck(connectivityManager)
        } else {
            preAndroidMInternetCheck(connectivityManager)
        }
    }
}

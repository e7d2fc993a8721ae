package com.dalrarix.android.utils.network

/** Tells whether the device has a network link; NetworkAccessProviderImpl reads it from ConnectivityManager. */
interface INetworkAccessProvider {
    fun isConnectedToInternet(): Boolean
}

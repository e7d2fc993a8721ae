/*
 * Load status: in progress, finished, or failed with an exception.
 */
package com.dalrarix.android.arch

sealed class NetworkState {

    class Failed(val e: Exception): NetworkState()

    object Loading: NetworkState()

    object Loaded: NetworkState()
}

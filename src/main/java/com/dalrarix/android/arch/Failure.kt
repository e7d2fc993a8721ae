/*
 * Error categories wrapping an exception; each subclass passes its own up, so exception equals e.
 */
package com.dalrarix.android.arch

sealed class Failure(val exception: Exception = Exception("Failure")) {
    class NetworkConnection(val e: Exception) : Failure(e)
    class ServerError(val e: Exception) : Failure(e)

    class FeatureFailure(val e: Exception = Exception("FeatureFailure")) : Failure(e)
}

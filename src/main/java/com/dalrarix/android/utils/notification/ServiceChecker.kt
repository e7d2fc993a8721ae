/*
 * Classifies Google Play services on the device as GOOGLE or UNKNOWN from a single
 * GoogleApiAvailability query made with the given context.
 */
package com.dalrarix.android.utils.notification

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class ServiceChecker(private val context: Context) {
    enum class PlayServicesState { UNKNOWN, GOOGLE }

    fun checkServices(): PlayServicesState {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val googleServiceResultCode = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // An installed but outdated or disabled Play services counts as GOOGLE, while any other
        // code, such as SERVICE_MISSING, gives UNKNOWN.
        val isGmsAvailable = googleServiceResultCode == ConnectionResult.SUCCESS
                || googleServiceResultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || googleServiceResultCode == ConnectionResult.SERVICE_DISABLED

        return when {
            isGmsAvailable -> PlayServicesState.GOOGLE
            else -> PlayServicesState.UNKNOWN
        }
    }
}

/*
 * Checks whether Google Play services can be used on the device. When the failure is one the user
 * can resolve, it shows the library's error dialog over the given activity.
 */
package com.dalrarix.android.notifications

import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import timber.log.Timber

class PlayServicesAvailabilityChecker {
  companion object {
    /**
     * Request code passed to the error dialog, so the activity's result callback can recognise the
     * resolution flow.
     */
    val PLAY_SERVICES_RESOLUTION_REQUEST = 9999

    fun isPlayServicesAvailable(activity: AppCompatActivity): Boolean {
      val googleAPI = GoogleApiAvailability.getInstance()
      val result = googleAPI.isGooglePlayServicesAvailable(activity)

      // Any result other than SUCCESS returns false. Exceptions while building or showing the
      // dialog are only logged.
      if (result != ConnectionResult.SUCCESS) {
        if (googleAPI.isUserResolvableError(result)) {
          try {
            val dialog = googleAPI.getErrorDialog(activity, result, PLAY_SERVICES_RESOLUTION_REQUEST)
            dialog?.show()
          } catch (e: Exception) {
            Timber.e(e)
          }
        } else {
          Timber.w( "This device is not supported.")
        }
        return false
      }

      return true
    }
  }
}

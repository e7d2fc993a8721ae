/*
 * Fetches one device location and passes it to the subscribed listeners. The caller first binds an
 * Activity or Fragment with initWithActivity or initWithFragment; getLocation then checks the
 * fine-location permission, connects the GoogleApiClient, and asks the settings API whether
 * high-accuracy location is available. On success, the last known location is used, or a single
 * live update is requested when none is cached. A needed settings change is handed to the owner
 * and comes back through handleActivityResult, and a permission prompt comes back through
 * handlePermissionResult. The isFetchingLocation flag is shared across these paths to block
 * overlapping fetches, and onStop cancels updates and disconnects.
 */
package com.dalrarix.android.utils.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalrarix.android.tracking.ITracker
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.LocationSource
import timber.log.Timber

class LocationManager(
    context: Context,
    private val tracker: ITracker,
) {

    /**
     * Adds a failure callback, which this class fires only when the permission request is denied.
     */
    interface LocationChangeListener : LocationSource.OnLocationChangedListener {
        fun onLocationReceiveFailed()
    }

    /**
     * Hides the permission and resolution calls, so the same flow runs from an Activity or a
     * Fragment; the owner has to pass its results back to handleActivityResult and
     * handlePermissionResult.
     */
    interface OwnerProxy {
        fun checkSelfPermission(permission: String): Int
        fun requestPermissions(permissions: Array<String>, requestCode: Int)

        @Throws(IntentSender.SendIntentException::class)
        fun startResolutionForResult(status: Status, code: Int)
    }

    class ActivityProxy(val activity: Activity) : OwnerProxy {

        override fun checkSelfPermission(permission: String): Int {
            return ContextCompat.checkSelfPermission(activity, permission)
        }

        override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }

        @Throws(IntentSender.SendIntentException::class)
        override fun startResolutionForResult(status: Status, code: Int) {
            // A status with no resolution is ignored, so the flow ends quietly and no listener is
            // told.
            if (status.hasResolution()) {
                activity.startIntentSenderForResult(status.resolution!!.intentSender, code, null, 0, 0, 0)
            }
        }
    }

    class FragmentProxy(val fragment: Fragment) : OwnerProxy {

        override fun checkSelfPermission(permission: String): Int {
            return ContextCompat.checkSelfPermission(fragment.requireContext(), permission)
        }

        override fun requestPermissions(permissions: Array<String>, requestCode: Int) {
            // The result arrives in the Fragment's own onRequestPermissionsResult, which has to
            // forward it to handlePermissionResult.
            fragment.requestPermissions(permissions, requestCode)
        }

        @Throws(IntentSender.SendIntentException::class)
        override fun startResolutionForResult(status: Status, code: Int) {
            if (status.hasResolution()) {
                fragment.startIntentSenderForResult(status.resolution!!.intentSender, code, null, 0, 0, 0, null)
            }
        }
    }

    /**
     * High accuracy, with updates every 30 s and never faster than 5 s; the same request drives
     * both the settings check and the fallback update request.
     */
    private val locationRequest = LocationRequest.create()
        .apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 30_000
            fastestInterval = 5_000
        }

    /**
     * Listeners are notified in subscription order; a listener added twice is notified twice, and
     * unsubscribe removes one occurrence.
     */
    private val listeners = ArrayList<LocationChangeListener>()
    /**
     * Null until initWithActivity or initWithFragment is called; while it is null,
     * checkPermissions returns false and getLocation does nothing.
     */
    private var proxy: OwnerProxy? = null
    private lateinit var googleApiClient: GoogleApiClient
    private val connectionFailedListener = GoogleApiClient.OnConnectionFailedListener { /* no-op */ }
    private val mFusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Blocks duplicate fetches; it is cleared when a non-failed result arrives or on stop.
     */
    private var isFetchingLocation = false

    /**
     * Acts once: the first update clears the flag, notifies listeners and unregisters itself; a
     * null lastLocation still clears the flag but reaches no listener.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            isFetchingLocation = false
            notify(locationResult.lastLocation)
            mFusedLocationClient.removeLocationUpdates(this)
        }
    }

    /**
     * SUCCESS moves on to the actual fetch, RESOLUTION_REQUIRED asks the owner to show the
     * settings dialog under REQUEST_CHECK_SETTINGS_CODE, and any other code ends the flow with no
     * callback.
     */
    private val resultCallback: ResultCallback<LocationSettingsResult> = ResultCallback<LocationSettingsResult> { result ->
        val status: Status = result.status
        when (status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> getLocationImpl()

            LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->
                try {
                    proxy?.startResolutionForResult(result.status, REQUEST_CHECK_SETTINGS_CODE)
                } catch (e: IntentSender.SendIntentException) {
                    Timber.e(e)
                }

            else -> { /* do nothing (unresolvable) */
            }
        }
    }
    private val connectionCallback = object : GoogleApiClient.ConnectionCallbacks {
        // Runs the settings check on every connection, including the one after a permission grant;
        // getLocation also calls this directly when the client is already connected.
        override fun onConnected(connectionHint: Bundle?) {
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .apply { setAlwaysShow(true) }
            LocationServices.SettingsApi
                .checkLocationSettings(googleApiClient, builder.build())
                .setResultCallback(resultCallback)
        }

        override fun onConnectionSuspended(cause: Int) {
            // do nothing
        }
    }

    /**
     * The client is built once per manager and connected only later, by getLocation or after a
     * permission grant.
     */
    init {
        googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .build()
            .apply {
                registerConnectionCallbacks(connectionCallback)
                registerConnectionFailedListener(connectionFailedListener)
            }
    }

    /**
     * Returns true only when fine location is already granted; otherwise it starts the permission
     * request as a side effect and returns false, leaving the rest to handlePermissionResult.
     */
    private fun checkPermissions(): Boolean {
        return proxy?.let {
            if (it.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                it.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_PERMISSION_CODE)
                false
            }
        } ?: false
    }

    @SuppressLint("MissingPermission")
    private fun getLocationImpl() {
        // Set before the asynchronous lookup, so a getLocation call made during it is ignored.
        isFetchingLocation = true

        mFusedLocationClient.lastLocation.addOnCompleteListener {
            // A failed task or an empty cache falls back to a live update; the flag then stays set
            // until locationCallback fires or onStop runs.
            if (!it.isSuccessful || it.result == null) {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            } else {
                isFetchingLocation = false
                notify(it.result)
            }
        }
    }

    private fun notify(location: Location?) {
        // A null location is dropped without calling onLocationReceiveFailed.
        location ?: return
        for (listener in listeners) {
            listener.onLocationChanged(location)
        }
    }

    fun getLocation() {
        // Without permission, checkPermissions has already started the prompt; while a fetch is
        // under way, the call does nothing.
        if (!checkPermissions() || isFetchingLocation) return

        // connect() reaches onConnected asynchronously; when already connected, the settings check
        // is started directly instead.
        if (!googleApiClient.isConnected) {
            googleApiClient.connect()
        } else {
            connectionCallback.onConnected(null)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int) {
        when {
            // Only the settings-dialog code is handled; RESULT_OK starts the fetch directly
            // without a second settings check, and any other result ends the flow without
            // notifying anyone.
            requestCode != REQUEST_CHECK_SETTINGS_CODE -> return
            resultCode == Activity.RESULT_OK -> getLocationImpl()
        }
    }

    fun handlePermissionResult(requestCode: Int, grantResults: IntArray) {
        // Only the first entry is read, since just one permission is requested; an empty array is
        // ignored.
        if (requestCode == REQUEST_PERMISSION_CODE && grantResults.isNotEmpty()) {
            when (grantResults[0]) {
                PackageManager.PERMISSION_DENIED -> {
                    listeners.forEach { listener ->
                        listener.onLocationReceiveFailed()
                    }
                }
                PackageManager.PERMISSION_GRANTED -> {
                    tracker.sendEvent("location_permission_granted")
                    // Goes through connect() rather than getLocation, so the permission is not
                    // checked again.
                    googleApiClient.connect()
                }
            }
        }
    }

    fun initWithActivity(activity: Activity) {
        proxy = ActivityProxy(activity)
    }

    fun initWithFragment(fragment: Fragment) {
        proxy = FragmentProxy(fragment)
    }

    /**
     * Cancels any pending update and clears the flag so a later getLocation starts afresh;
     * listeners and the proxy are kept.
     */
    fun onStop() {
        mFusedLocationClient.removeLocationUpdates(locationCallback)
        isFetchingLocation = false

        if (googleApiClient.isConnected) {
            googleApiClient.disconnect()
        }
    }

    fun subscribe(listener: LocationChangeListener) {
        listeners.add(listener)
    }

    fun unsubscribe(listener: LocationChangeListener) {
        listeners.remove(listener)
    }

    /**
     * The owner's result callbacks must pass these codes back unchanged for the handlers to act on
     * them.
     */
    companion object {
        private const val REQUEST_PERMISSION_CODE = 10000
        private const val REQUEST_CHECK_SETTINGS_CODE = 10001
    }

}

package com.dalrarix.android.tracking

import android.content.Context
import android.os.Bundle
import app.prefs.AppPreferences
import app.prefs.SettingsPreferences
import com.dalrarix.android.utils.network.INetworkAccessProvider
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Queues events and sends them to Firebase Analytics on flush(), while the device is online; events
 * tracked offline wait for the next flush. Each event carries the user id and install referrer
 * known at the time it was tracked.
 */
class TrackerImpl(
    private val app: Context,
    private val prefManager: AppPreferences,
    private val settingsPreferences: SettingsPreferences,
    private val networkAccessProvider: INetworkAccessProvider,
) : Tracker {

    private val pending = mutableListOf<Pair<String, Bundle>>()

    override fun track(event: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (key, value) -> if (value != null) bundle.putString(key, value.toString()) }
        prefManager.user?.id?.let { bundle.putString("user_id", it) }
        settingsPreferences.installReferrer.takeIf { it.isNotEmpty() }?.let { bundle.putString("install_referrer", it) }
        synchronized(pending) { pending += event to bundle }
    }

    override fun flush() {
        if (!networkAccessProvider.isConnectedToInternet()) return
        val events = synchronized(pending) { pending.toList().also { pending.clear() } }
        val analytics = FirebaseAnalytics.getInstance(app)
        events.forEach { (event, bundle) -> analytics.logEvent(event, bundle) }
    }
}

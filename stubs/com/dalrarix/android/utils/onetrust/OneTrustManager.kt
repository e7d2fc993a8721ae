// Stands in for the app's wrapper around the OneTrust consent SDK (the SDK and its consent service
// can't be had here): it initializes at once, shows no banner or preference centre, and has no consent
// data to pass to web pages, so the code around it runs.
package com.dalrarix.android.utils.onetrust

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneTrustManager @Inject constructor(val application: Application) {

    var isEnabled: Boolean = true
        private set

    fun initialize(successListener: () -> Unit, errorListener: () -> Unit) {
        if (isEnabled) successListener() else errorListener()
    }

    fun disable() {
        isEnabled = false
    }

    fun showBanner(activity: AppCompatActivity) = Unit

    fun showPreferenceCenter(activity: AppCompatActivity, fromSettings: Boolean) = Unit

    fun clearConsent() = Unit

    /** The consent script for web pages; there is no consent data without the service. */
    fun consentScript(): String? = null
}

/*
 * Fetches the Play install referrer once per instance. Constructing the listener builds a client
 * and starts connecting. When setup reports OK, the referrer string is passed to Ninja as the
 * "referrer" extra of an Intent, saved in settings preferences, and then the connection is ended.
 */
package com.dalrarix.android.utils.ninja

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse.OK
import com.android.installreferrer.api.InstallReferrerStateListener
import com.dalrarix.android.preferences.SettingsPreferences
import com.solrarel.clm.clm_android_ninja_base.Ninja
import timber.log.Timber

class InstallReferrerListener(
    context: Context,
    private val settingsPreferences: SettingsPreferences,
) : InstallReferrerStateListener {
    private val referrerClient: InstallReferrerClient = InstallReferrerClient.newBuilder(context).build()
    override fun onInstallReferrerServiceDisconnected() = Unit

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Response codes other than OK fall through with no action.
        when (responseCode) {
            OK -> {
                try {
                    val referrer = referrerClient.installReferrer.installReferrer
                    val intent =
                        Intent().apply { putExtra("referrer", referrer) }
                    Ninja.onInstallReferrerReceived(intent)
                    settingsPreferences.installReferrer = referrer
                    referrerClient.endConnection()
                } catch (e: RemoteException) { Timber.e(e) }
            }
        }
    }

    /**
     * Runs after referrerClient is assigned, because property initializers and init blocks execute
     * in source order.
     */
    init {
        referrerClient.startConnection(this)
    }
}

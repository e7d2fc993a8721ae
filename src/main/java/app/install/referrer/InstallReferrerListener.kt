/*
 * Fetches the install referrer as soon as the listener is constructed and passes it both to an
 * external handler and to saved settings. The connection opens in init and the client calls back
 * into this object. Only an OK response reads the value, and any other code is ignored.
 */
package app.install.referrer

import android.content.Context
import android.content.Intent
import android.os.RemoteException
import logging.Logger
import app.prefs.SettingsPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.solrarel.clm.clm_android_ninja_base.Ninja

class InstallReferrerListener(
    context: Context,
    private val settingsPreferences: SettingsPreferences
) : InstallReferrerStateListener {
    private val installReferrerClient: InstallReferrerClient =
        InstallReferrerClient.newBuilder(context).build()

    init {
        installReferrerClient.startConnection(this)
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val installReferrer = installReferrerClient.installReferrer.installReferrer
                    val intent = Intent()
                    // The referrer travels as the "referrer" extra of an otherwise empty Intent.
                    intent.putExtra("referrer", installReferrer)
                    Ninja.onInstallReferrerReceived(intent)
                    settingsPreferences.setInstallReferrer(installReferrer)
                    // The connection is closed only after the value has been forwarded and stored.
                    installReferrerClient.endConnection()
                } catch (e: RemoteException) {
                    Logger.d(e)
                }
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {

    }
}

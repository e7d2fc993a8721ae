/*
 * Shows the Google Play services hint picker for email addresses from a fragment and hands the
 * chosen account back through a callback. Creating the resolver adds it as a lifecycle observer.
 * Its onCreate registers the activity-result launcher that openPicker launches and onDestroy
 * unregisters. A RESULT_OK result is turned into AccountData, and exceptions while launching or
 * parsing are only logged, so no callback follows.
 */
package com.dalrarix.android.utils.intent.credentials

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.HintRequest
import timber.log.Timber

class GetEmailByGoogleResolver(private val fragment: Fragment) : DefaultLifecycleObserver {

    /**
     * Built lazily on the first openPicker call, so the fragment needs an attached context only by
     * then, not at construction.
     */
    private val credentialsClient: CredentialsClient by lazy {
        Credentials.getClient(fragment.requireContext())
    }
    /**
     * Replaced on every openPicker call, so a result reaches only the callback from the most
     * recent call.
     */
    private var onContentPicked: ((AccountData) -> Unit)? = null
    /**
     * Set in onCreate; if openPicker runs before that, reading it throws
     * UninitializedPropertyAccessException, which openPicker's catch only logs.
     */
    private lateinit var contentRequest: ActivityResultLauncher<IntentSenderRequest>

    init {
        fragment.lifecycle.addObserver(this)
    }


    @Suppress("DEPRECATION")
    private fun parseResult(result: ActivityResult) {
        // A missing intent or Credential extra ends here with no callback and no log.
        result.data?.let { data ->
            data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let { content ->
                val displayName: String? =
                    if (!content.name.isNullOrEmpty())
                        content.name
                    else if (!content.familyName.isNullOrEmpty() && !content.givenName.isNullOrEmpty())
                        "${content.givenName} ${content.familyName}".trim()
                    else
                        null

                onContentPicked?.invoke(
                    AccountData(
                        email = content.id,
                        fullName = displayName
                    )
                )
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: GetEmailByGoogleResolver - onCreate")
        contentRequest =
            fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                result.data?.let {
                    // Results other than RESULT_OK are dropped without calling the callback or
                    // logging.
                    if (result.resultCode == Activity.RESULT_OK) {
                        try {
                            parseResult(result)
                        } catch (e: Exception) {
                            Timber.e(e, "GetEmailByGoogleResolver %s", e.message)
                        }
                    }
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        contentRequest.unregister()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    data class AccountData(
        val email: String?,
        val fullName: String?
    )

    /**
     * Asks only for email-address identifiers and shows a cancel button. The callback runs later
     * from the launcher's result, not from this call.
     */
    fun openPicker(onContentPicked: (AccountData) -> Unit) {
        Timber.d("GetEmailByGoogleResolver - openPicker")
        this.onContentPicked = onContentPicked
        try {
            val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(
                    CredentialPickerConfig.Builder().setShowCancelButton(true).build()
                )
                .setEmailAddressIdentifierSupported(true)
                .build()
            val intentSender = credentialsClient.getHintPickerIntent(hintRequest).intentSender
            contentRequest.launch(IntentSenderRequest.Builder(intentSender).build())
        } catch (e: Exception) {
            Timber.e(e, "GetEmailByGoogleResolver %s", e.message)
        }
    }

}

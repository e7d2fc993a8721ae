/*
 * Shows the Google Play services hint picker for phone numbers from a fragment and passes the
 * picked Credential's id to a callback. Creating the resolver adds it as a lifecycle observer.
 * onCreate registers the activity-result launcher, openPicker stores the callback and launches the
 * picker, and onDestroy unregisters the launcher. A result reaches the callback only when it is
 * RESULT_OK with data and a Credential extra, and exceptions during launch or parsing are logged
 * and dropped.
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

class GetPhoneByGoogleResolver(private val fragment: Fragment) : DefaultLifecycleObserver {

    /**
     * Created lazily on the first openPicker call, so the fragment's context must be available
     * then rather than at construction.
     */
    private val credentialsClient: CredentialsClient by lazy {
        Credentials.getClient(fragment.requireContext())
    }
    /**
     * Overwritten on each openPicker call, so only the latest callback receives a result.
     */
    private var onContentPicked: ((String) -> Unit)? = null
    /**
     * Assigned in onCreate; launching before then throws UninitializedPropertyAccessException,
     * which openPicker catches and logs.
     */
    private lateinit var contentRequest: ActivityResultLauncher<IntentSenderRequest>

    init {
        fragment.lifecycle.addObserver(this)
    }


    @Suppress("DEPRECATION")
    private fun parseResult(result: ActivityResult) {
        // No intent or no Credential extra means no callback.
        result.data?.let { data ->
            data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let { content ->
                onContentPicked?.invoke(content.id)
            }
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        Timber.d("Lifecycle: GetPhoneByGoogleResolver - onCreate")
        contentRequest =
            fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                result.data?.let {
                    // Any other result code is dropped silently.
                    if (result.resultCode == Activity.RESULT_OK) {
                        try {
                            parseResult(result)
                        } catch (e: Exception) {
                            Timber.e(e, "GetPhoneByGoogleResolver %s", e.message)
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

    /**
     * Limits the picker to phone-number identifiers and shows a cancel button. The stored callback
     * is invoked only later, from the launcher's result.
     */
    fun openPicker(onContentPicked: (String) -> Unit) {
        Timber.d("GetPhoneByGoogleResolver - openPicker")
        this.onContentPicked = onContentPicked
        try {
            val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(
                    CredentialPickerConfig.Builder().setShowCancelButton(true).build()
                )
                .setPhoneNumberIdentifierSupported(true)
                .build()
            val intentSender = credentialsClient.getHintPickerIntent(hintRequest).intentSender
            contentRequest.launch(IntentSenderRequest.Builder(intentSender).build())
        } catch (e: Exception) {
            Timber.e(e, "GetEmailByGoogleResolver %s", e.message)
        }
    }

}

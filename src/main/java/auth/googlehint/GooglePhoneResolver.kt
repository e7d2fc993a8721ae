/*
 * Opens the Google Play services hint picker restricted to phone numbers and passes the picked
 * credential's id string to a caller's callback. The fragment lifecycle drives it: onCreate
 * registers the result launcher, and openPicker saves the callback and launches the picker. The
 * result flows through extractPhone, and onDestroy unregisters the launcher.
 */
package auth.googlehint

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
import com.google.android.gms.auth.api.credentials.HintRequest
import tj.a_2

class GooglePhoneResolver(private val fragment: Fragment) : DefaultLifecycleObserver {

    private lateinit var contentRequest: ActivityResultLauncher<IntentSenderRequest>
    private var onContentPicked: ((String) -> Unit)? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Created lazily with requireContext, so first use must come while the fragment is attached.
     */
    private val credentialsClient by lazy { Credentials.getClient(fragment.requireContext()) }

    private fun extractPhone(result: ActivityResult) {
        val data = result.data

        if (data != null) {
            // No callback fires when the intent lacks the credential extra.
            val credentials = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)

            if (credentials != null) {
                // For a phone hint, the credential id is the picked phone number.
                onContentPicked?.invoke(credentials.id)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        a_2.a("Lifecycle: GetPhoneByGoogleResolver - onCreate")

        // Only RESULT_OK with non-null data reaches extractPhone. A cancel leaves the saved
        // callback uncalled.
        contentRequest =
            fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                    try {

                        extractPhone(result)

                    } catch (e: Exception) {
                        a_2.e(e, "GetPhoneByGoogleResolver %s", e.message)
                    }
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // After this, openPicker's launch throws and ends in its catch block.
        contentRequest.unregister()
    }

    /**
     * The Credentials hint API used below is deprecated, so its warnings are suppressed here.
     */
    @Suppress("DEPRECATION")
    fun openPicker(onContentPicked: (String) -> Unit) {
        a_2.a("GetPhoneByGoogleResolver - openPicker")
        // Each call overwrites the previous callback, so only the latest one receives the result.
        this.onContentPicked = onContentPicked

        try {
            val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(
                    CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build()
                )
                .setPhoneNumberIdentifierSupported(true)
                .build()

            contentRequest.launch(
                IntentSenderRequest.Builder(credentialsClient.getHintPickerIntent(hintRequest).intentSender)
                    .build()
            )
        } catch (e: Exception) {
            // Launch failures go to a_2.e with the exception message and are not rethrown. These
            // include a call before onCreate, while the lateinit launcher is still unset.
            a_2.e(e, "GetEmailByGoogleResolver %s", e.message)
        }
    }

}

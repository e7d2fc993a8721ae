/*
 * Opens the Google Play services hint picker for e-mail addresses and hands the chosen account's
 * address and name to a caller's callback. Construction attaches the resolver to the fragment's
 * lifecycle. onCreate registers the activity-result launcher, openPicker stores the callback and
 * launches the picker, and the result goes through extractEmail. onDestroy then unregisters the
 * launcher. openPicker therefore works only between the fragment's onCreate and onDestroy, and
 * each call replaces the previous callback.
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

class GoogleEmailResolver(private val fragment: Fragment) : DefaultLifecycleObserver {

    private lateinit var contentRequest: ActivityResultLauncher<IntentSenderRequest>
    private var onContentPicked: ((AccountData) -> Unit)? = null

    data class AccountData(val email: String?, val fullName: String?)

    init {
        /**
         * Observers added late still receive the missed onCreate. But registerForActivityResult
         * throws once the fragment has moved past CREATED, so the resolver must be built early.
         */
        fragment.lifecycle.addObserver(this)
    }

    /**
     * Built on first use with requireContext, so first use must happen while the fragment is
     * attached.
     */
    val credentialsClient by lazy { Credentials.getClient(fragment.requireContext()) }

    fun extractEmail(result: ActivityResult) {
        val data = result.data

        if (data != null) {
            // Null data or a missing credential extra ends quietly, without invoking the callback.
            val credentials = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            if (credentials != null) {

                onContentPicked?.invoke(
                    AccountData(
                        email = credentials.id,
                        fullName =
                            when {
                                // A non-empty display name wins. Otherwise given and family names
                                // are joined with a space, so "Ann" and "Lee" give "Ann Lee". If
                                // either part is empty, fullName is null.
                                !credentials.name.isNullOrEmpty() -> credentials.name
                                !credentials.familyName.isNullOrEmpty() && !credentials.givenName.isNullOrEmpty() -> "${credentials.givenName} ${credentials.familyName}".trim()
                                else -> null
                            }
                    )
                )
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        a_2.a("Lifecycle: GetEmailByGoogleResolver - onCreate")

        // Cancelled or empty results are dropped, so the callback fires only for RESULT_OK with
        // data. Exceptions while reading the credential go to a_2.e and are not rethrown.
        contentRequest =
            fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                    try {

                        extractEmail(result)

                    } catch (e: Exception) {
                        a_2.e(e, "GetEmailByGoogleResolver %s", e.message)
                    }
                }
            }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // After this, a later openPicker launch throws and ends in its catch block.
        contentRequest.unregister()
    }

    fun openPicker(onContentPicked: (AccountData) -> Unit) {
        a_2.a("GetEmailByGoogleResolver - openPicker")
        // Saved before launching because the result arrives later, in the launcher's callback.
        this.onContentPicked = onContentPicked

        try {
            val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(
                    CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build()
                )
                .setEmailAddressIdentifierSupported(true)
                .build()

            // getHintPickerIntent returns a PendingIntent, whose intentSender is wrapped for the
            // StartIntentSenderForResult contract.
            contentRequest.launch(
                IntentSenderRequest.Builder(credentialsClient.getHintPickerIntent(hintRequest).intentSender)
                    .build()
            )
        } catch (e: Exception) {
            a_2.e(e, "GetEmailByGoogleResolver %s", e.message)
        }
    }
}

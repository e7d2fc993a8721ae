/*
 * Carries the SMS verification dialog's navigation arguments, a failure flag and an optional error
 * message, and converts them to and from a Bundle under the keys isFailed and errorMessage.
 */
package com.dalrarix.android.ui.pwf.sms_verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class SmsVerificationDialogFragmentArgs(
    val isFailed: Boolean = false,
    val errorMessage: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFailed", this.isFailed)
        result.putString("errorMessage", this.errorMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmsVerificationDialogFragmentArgs {
            bundle.classLoader = SmsVerificationDialogFragmentArgs::class.java.classLoader
            val __isFailed: Boolean
            if (bundle.containsKey("isFailed")) {
                __isFailed = bundle.getBoolean("isFailed")
            } else {
                __isFailed = false
            }
            val __errorMessage: String?
            if (bundle.containsKey("errorMessage")) {
                // A present key yields whatever is stored there, which can be null; only a missing
                // key falls back to the empty string, so the two cases give different values.
                __errorMessage = bundle.getString("errorMessage")
            } else {
                __errorMessage = ""
            }
            return SmsVerificationDialogFragmentArgs(__isFailed, __errorMessage)
        }
    }
}

/*
 * Carries the two nullable reason strings for the deactivate-account screen as navigation
 * arguments, converting them to and from a Bundle under the keys reasonText and reasonType.
 */
package com.dalrarix.android.ui.deactivate.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class DeactivateAccountFragmentArgs(
    val reasonText: String?,
    val reasonType: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reasonText", reasonText)
        result.putString("reasonType", reasonType)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DeactivateAccountFragmentArgs {
            bundle.setClassLoader(DeactivateAccountFragmentArgs::class.java.classLoader)
            // Each key must be present even though its value may be null: a missing key throws
            // IllegalArgumentException, while a key stored with a null value just gives a null
            // field.
            if (!bundle.containsKey("reasonText")) throw IllegalArgumentException("Required argument \"reasonText\" is missing and does not have an android:defaultValue")
            val reasonTextt = bundle.getString("reasonText")
            if (!bundle.containsKey("reasonType")) throw IllegalArgumentException("Required argument \"reasonType\" is missing and does not have an android:defaultValue")
            val str: String? = bundle.getString("reasonType")
            return DeactivateAccountFragmentArgs(reasonTextt, str)
        }
    }
}

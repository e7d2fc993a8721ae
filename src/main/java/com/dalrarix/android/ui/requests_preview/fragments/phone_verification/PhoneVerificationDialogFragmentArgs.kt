/*
 * Holds the two navigation arguments of the phone verification dialog and converts them to and
 * from an Android Bundle under matching keys. touchPointBtn is required, and makeCallOnStart is an
 * optional flag that defaults to false. fromBundle is the reading side: it fills in the default
 * for a missing flag and rejects a missing or null string.
 */
package com.dalrarix.android.ui.requests_preview.fragments.phone_verification

import android.os.Bundle
import androidx.navigation.NavArgs

class PhoneVerificationDialogFragmentArgs(
    val touchPointBtn: String,
    val makeCallOnStart: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("makeCallOnStart", this.makeCallOnStart)
        result.putString("touchPointBtn", this.touchPointBtn)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneVerificationDialogFragmentArgs) return false

        if (touchPointBtn != other.touchPointBtn) return false
        if (makeCallOnStart != other.makeCallOnStart) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hashes are 1231 for true and 1237 for false, so two args with equal
        // touchPointBtn and different flags differ in hash by 6.
        return 31 * touchPointBtn.hashCode() + makeCallOnStart.hashCode()
    }

    override fun toString(): String {
        return "PhoneVerificationDialogFragmentArgs(touchPointBtn=$touchPointBtn, makeCallOnStart=$makeCallOnStart)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneVerificationDialogFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PhoneVerificationDialogFragmentArgs::class.java.classLoader
            val makeCallOnStart: Boolean
            // A missing key falls back to false, the same default as the constructor, so a bundle
            // without the flag is still accepted.
            if (bundle.containsKey("makeCallOnStart")) {
                makeCallOnStart = bundle.getBoolean("makeCallOnStart")
            } else {
                makeCallOnStart = false
            }
            val touchPointBtn: String
            // touchPointBtn has no default, so a missing key or a stored null both throw
            // IllegalArgumentException.
            if (bundle.containsKey("touchPointBtn")) {
                touchPointBtn = bundle.getString("touchPointBtn") ?: throw IllegalArgumentException("Argument \"touchPointBtn\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"touchPointBtn\" is missing and does not have an android:defaultValue")
            }
            return PhoneVerificationDialogFragmentArgs(touchPointBtn, makeCallOnStart)
        }
    }
}

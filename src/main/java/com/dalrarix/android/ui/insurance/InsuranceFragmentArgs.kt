/*
 * Holds the insurance screen's two required string arguments and converts them to and from a
 * Bundle under the keys "entryPoint" and "touchPointButton". fromBundle rejects a missing key and
 * an explicit null value separately, each with its own IllegalArgumentException message, so a
 * caller must put both strings in the Bundle.
 */
package com.dalrarix.android.ui.insurance

import android.os.Bundle
import androidx.navigation.NavArgs

data class InsuranceFragmentArgs(
    val entryPoint: String,
    val touchPointButton: String
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    @Throws(IllegalArgumentException::class)
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entryPoint", this.entryPoint)
        result.putString("touchPointButton", this.touchPointButton)
        return result
    }

    companion object {
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): InsuranceFragmentArgs {
            // The Bundle's class loader is set before any reads, so unparcelling uses this class's
            // loader.
            bundle.classLoader = InsuranceFragmentArgs::class.java.classLoader
            val __entryPoint : String?
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getString("entryPoint")
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }

            val __touchPointButton : String?
            if (bundle.containsKey("touchPointButton")) {
                __touchPointButton = bundle.getString("touchPointButton")
                if (__touchPointButton == null) {
                    throw IllegalArgumentException("Argument \"touchPointButton\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"touchPointButton\" is missing and does not have an android:defaultValue")
            }

            // This is reached only when both strings were present and non-null.
            return InsuranceFragmentArgs(__entryPoint, __touchPointButton)
        }
    }
}

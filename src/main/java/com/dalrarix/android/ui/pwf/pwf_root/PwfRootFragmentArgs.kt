/*
 * Holds the entry point and dialog flag for the root screen. toBundle stores them under
 * "entryPoint" and "asDialog", and fromBundle rebuilds them. fromBundle throws
 * IllegalArgumentException when either key is absent or entryPoint is null.
 */
package com.dalrarix.android.ui.pwf.pwf_root

import android.os.Bundle
import androidx.navigation.NavArgs

data class PwfRootFragmentArgs(
    val entryPoint: String,
    val asDialog: Boolean,
) : NavArgs {
    /**
     * PwfRootFragment forwards this bundle as is for the not-registered and registered
     * destinations.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("entryPoint", entryPoint)
        bundle.putBoolean("asDialog", asDialog)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PwfRootFragmentArgs {
            bundle.classLoader = PwfRootFragmentArgs::class.java.classLoader
            val entryPoint: String?
            if (!bundle.containsKey("entryPoint")) {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            } else {
                entryPoint = bundle.getString("entryPoint")
                if (entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            }
            val asDialog: Boolean
            // Presence is checked explicitly because getBoolean returns false for a missing key,
            // which would look like a real false.
            if (!bundle.containsKey("asDialog")) {
                throw IllegalArgumentException("Required argument \"asDialog\" is missing and does not have an android:defaultValue")
            } else {
                asDialog = bundle.getBoolean("asDialog")
            }
            return PwfRootFragmentArgs(entryPoint, asDialog)
        }
    }
}

/*
 * Holds the single required entryPoint argument of the type page and rebuilds it from a Bundle,
 * failing with IllegalArgumentException when the key is absent or its value is null.
 */
package com.dalrarix.android.ui.pwf.pwf_type_page

import android.os.Bundle
import androidx.navigation.NavArgs

data class PwfTypeFragmentArgs(
    val entryPoint: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PwfTypeFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PwfTypeFragmentArgs::class.java.classLoader
            val __entryPoint : String?
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getString("entryPoint")
                // A present key with a null value is rejected as well, because entryPoint is
                // non-null.
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return PwfTypeFragmentArgs(__entryPoint)
        }
    }
}

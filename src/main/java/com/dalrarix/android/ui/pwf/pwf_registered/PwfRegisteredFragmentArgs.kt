/*
 * Carries the single entryPoint string between destinations. toBundle writes it under the
 * "entryPoint" key, and fromBundle reads it back, rejecting a bundle that lacks the key.
 */
package com.dalrarix.android.ui.pwf.pwf_registered

import android.os.Bundle
import androidx.navigation.NavArgs

data class PwfRegisteredFragmentArgs(
    val entryPoint: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("entryPoint", entryPoint)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PwfRegisteredFragmentArgs {
            bundle.classLoader = PwfRegisteredFragmentArgs::class.java.classLoader
            val entryPoint: String?
            if (!bundle.containsKey("entryPoint")) {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            } else {
                entryPoint = bundle.getString("entryPoint")
                // A key present with a null value still fails here, so callers never get an args
                // object holding null.
                if (entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            }
            return PwfRegisteredFragmentArgs(entryPoint)
        }
    }
}

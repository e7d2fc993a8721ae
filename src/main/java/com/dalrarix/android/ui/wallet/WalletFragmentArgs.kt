/*
 * Carries the wallet screen's one required string argument, entryPoint, to and from a Bundle.
 * toBundle and fromBundle use the same key, so a round trip gives an equal instance.
 */
package com.dalrarix.android.ui.wallet

import android.os.Bundle
import androidx.navigation.NavArgs

data class WalletFragmentArgs(
    val entryPoint: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entryPoint", this.entryPoint)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WalletFragmentArgs {
            bundle.classLoader = WalletFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException, so callers
            // must always supply a non-null entryPoint.
            if (bundle.containsKey("entryPoint")) {
                val entryPoint = bundle.getString("entryPoint")
                    ?: throw IllegalArgumentException(
                        "Argument \"entryPoint\" is marked as non-null but was passed a null value."
                    )
                return WalletFragmentArgs(entryPoint)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"entryPoint\" is missing and does not have an android:defaultValue"
                )
            }
        }
    }
}

/*
 * Carries one required integer amount between navigation destinations, stored in a Bundle under
 * the key "amount" by toBundle and read back by fromBundle.
 */
package com.dalrarix.android.ui.motivation

import android.os.Bundle
import androidx.navigation.NavArgs

data class MotivationFragmentArgs(
    val amount: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("amount", amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MotivationFragmentArgs {
            bundle.classLoader = MotivationFragmentArgs::class.java.classLoader
            val __amount : Int
            // An explicit key check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real zero amount.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getInt("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return MotivationFragmentArgs(__amount)
        }
    }
}

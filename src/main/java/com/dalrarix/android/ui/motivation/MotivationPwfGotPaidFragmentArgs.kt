/*
 * Holds the required amount for the paid screen and converts it to and from a Bundle under the key
 * "amount".
 */
package com.dalrarix.android.ui.motivation

import android.os.Bundle
import androidx.navigation.NavArgs

data class MotivationPwfGotPaidFragmentArgs(
    val amount: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("amount", amount)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MotivationPwfGotPaidFragmentArgs {
            // Sets the bundle's class loader to this class's loader before it is read.
            bundle.classLoader = MotivationPwfGotPaidFragmentArgs::class.java.classLoader
            val __amount : Int
            // getInt would return 0 silently when the key is absent, so a missing amount fails
            // here with IllegalArgumentException instead.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getInt("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            return MotivationPwfGotPaidFragmentArgs(__amount)
        }
    }
}

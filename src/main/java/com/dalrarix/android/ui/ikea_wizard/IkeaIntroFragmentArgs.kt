/*
 * Moves the nullable touchPointBtn navigation argument between a Bundle and a typed object, and
 * toBundle and fromBundle use the same key, so a round trip gives back an equal value.
 */
package com.dalrarix.android.ui.ikea_wizard

import android.os.Bundle
import androidx.navigation.NavArgs

data class IkeaIntroFragmentArgs(
    val touchPointBtn: String?,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("touchPointBtn", this.touchPointBtn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IkeaIntroFragmentArgs {
            bundle.classLoader = IkeaIntroFragmentArgs::class.java.classLoader
            // Only a missing key fails here; a key stored with a null value still yields null.
            val touchPointBtnValue = if (bundle.containsKey("touchPointBtn")) {
                bundle.getString("touchPointBtn")
            } else {
                throw IllegalArgumentException("Required argument \"touchPointBtn\" is missing and does not have an android:defaultValue")
            }

            return IkeaIntroFragmentArgs(touchPointBtnValue)
        }
    }
}

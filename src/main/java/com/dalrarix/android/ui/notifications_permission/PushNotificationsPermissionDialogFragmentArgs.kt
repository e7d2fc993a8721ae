/*
 * Holds the dialog's two boolean navigation arguments and converts them to and from a Bundle,
 * using the property names as keys.
 */
package com.dalrarix.android.ui.notifications_permission

import android.os.Bundle
import androidx.navigation.NavArgs

data class PushNotificationsPermissionDialogFragmentArgs(
    val ignoreCounter: Boolean,
    val showPermissionPopupWithoutConfirmation: Boolean
) : NavArgs {
    /**
     * Writes each flag under its property name, the same keys that fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("ignoreCounter", this.ignoreCounter)
        result.putBoolean("showPermissionPopupWithoutConfirmation", this.showPermissionPopupWithoutConfirmation)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PushNotificationsPermissionDialogFragmentArgs {
            // The class loader is set before reading values from the bundle.
            bundle.classLoader = PushNotificationsPermissionDialogFragmentArgs::class.java.classLoader
            val __ignoreCounter : Boolean
            // A missing key defaults to false, so an empty bundle gives both flags false.
            if (bundle.containsKey("ignoreCounter")) {
                __ignoreCounter = bundle.getBoolean("ignoreCounter")
            } else {
                __ignoreCounter = false
            }
            val __showPermissionPopupWithoutConfirmation : Boolean
            if (bundle.containsKey("showPermissionPopupWithoutConfirmation")) {
                __showPermissionPopupWithoutConfirmation = bundle.getBoolean("showPermissionPopupWithoutConfirmation")
            } else {
                __showPermissionPopupWithoutConfirmation = false
            }
            return PushNotificationsPermissionDialogFragmentArgs(__ignoreCounter, __showPermissionPopupWithoutConfirmation)
        }
    }
}

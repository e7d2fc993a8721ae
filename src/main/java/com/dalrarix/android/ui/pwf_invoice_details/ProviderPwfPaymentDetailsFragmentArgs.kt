/*
 * Holds the one required navigation argument, id, and moves it between a typed value and a Bundle
 * or SavedStateHandle. Both writers store it under the key "id", and both readers read that same
 * key. The readers throw IllegalArgumentException when the key is absent or holds null, so writer
 * and reader must agree on the key.
 */
package com.dalrarix.android.ui.pwf_invoice_details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProviderPwfPaymentDetailsFragmentArgs(
    val id: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProviderPwfPaymentDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = ProviderPwfPaymentDetailsFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ProviderPwfPaymentDetailsFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ProviderPwfPaymentDetailsFragmentArgs {
            // Applies the same presence and null checks as fromBundle, but reads from the handle,
            // with no class loader to set.
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ProviderPwfPaymentDetailsFragmentArgs(__id)
        }
    }
}

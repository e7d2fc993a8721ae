/*
 * Holds the single required id navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "id".
 */
package com.dalrarix.android.ui.invoice_details.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProviderPaymentDetailsFragmentArgs(
  val id: String
) : NavArgs {
  /**
   * The key written here must match the one the from-methods read, or a round trip throws for a
   * missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProviderPaymentDetailsFragmentArgs {
      // The bundle is given this class's loader before any value is read from it.
      bundle.setClassLoader(ProviderPaymentDetailsFragmentArgs::class.java.getClassLoader())
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // A key present with a null value is rejected just like a missing key, so the constructor
        // always gets a non-null id.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ProviderPaymentDetailsFragmentArgs(__id)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ProviderPaymentDetailsFragmentArgs {
      // Same checks as fromBundle: a missing key and a null value each throw
      // IllegalArgumentException.
      val __id : String?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return ProviderPaymentDetailsFragmentArgs(__id)
    }
  }
}

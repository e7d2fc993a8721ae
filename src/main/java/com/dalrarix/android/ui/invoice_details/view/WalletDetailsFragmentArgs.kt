/*
 * Carries the single required wallet invoice argument for WalletDetailsFragment and converts it to
 * and from a Bundle under the key "invoice". toBundle stores it as Parcelable if the invoice class
 * implements Parcelable, otherwise as Serializable, and otherwise throws. fromBundle applies the
 * same type check when reading. It rejects a missing key or a null value with
 * IllegalArgumentException, so a successful read always yields a non-null invoice.
 */
package com.dalrarix.android.ui.invoice_details.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.ui.invoice.model.Invoice
import java.io.Serializable

data class WalletDetailsFragmentArgs(
  val invoice: Invoice.WalletInvoice
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Invoice.WalletInvoice::class.java)) {
      result.putParcelable("invoice", this.invoice as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Invoice.WalletInvoice::class.java)) {
      result.putSerializable("invoice", this.invoice as Serializable)
    } else {
      throw UnsupportedOperationException(Invoice.WalletInvoice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WalletDetailsFragmentArgs {
      // Setting the class loader before reading lets the bundle restore the app's invoice class.
      bundle.classLoader = WalletDetailsFragmentArgs::class.java.classLoader
      val invoice : Invoice.WalletInvoice?
      if (bundle.containsKey("invoice")) {
        if (Parcelable::class.java.isAssignableFrom(Invoice.WalletInvoice::class.java) ||
            Serializable::class.java.isAssignableFrom(Invoice.WalletInvoice::class.java)) {
          // A value of another type stored under "invoice" fails this cast with
          // ClassCastException.
          invoice = bundle.get("invoice") as Invoice.WalletInvoice?
        } else {
          throw UnsupportedOperationException(Invoice.WalletInvoice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (invoice == null) {
          throw IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue")
      }
      return WalletDetailsFragmentArgs(invoice)
    }
  }
}

/*
 * Converts the two navigation arguments of the VAS settings screen to and from a Bundle under the
 * keys "analytics" and "vasPaymentType". toBundle stores each value as Parcelable or Serializable,
 * chosen by testing the declared class, and fromBundle reads the same keys back, so the key names
 * in both methods must stay in step. fromBundle throws when a key is missing or holds null, since
 * neither argument has a default.
 */
package com.dalrarix.android.ui.settings.vas.view.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.PaymentAnalytics
import java.io.Serializable

data class SettingsVasFragmentArgs(
  val analytics: PaymentAnalytics,
  val vasPaymentType: VasPaymentType
) : NavArgs {
  @Suppress("MemberVisibilityCanBePrivate")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the value, so the same branch runs on every call,
    // and only the first matching interface is used.
    if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
      result.putParcelable("analytics", this.analytics as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
      result.putSerializable("analytics", this.analytics as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentAnalytics::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // VasPaymentType is an enum and Kotlin enums are Serializable, so this test fails and the
    // value is written by putSerializable below.
    if (Parcelable::class.java.isAssignableFrom(VasPaymentType::class.java)) {
      result.putParcelable("vasPaymentType", this.vasPaymentType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VasPaymentType::class.java)) {
      result.putSerializable("vasPaymentType", this.vasPaymentType as Serializable)
    } else {
      throw UnsupportedOperationException(VasPaymentType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsVasFragmentArgs {
      // The class loader is set before any read so the bundle can unmarshal the app's own classes
      // stored under these keys.
      bundle.classLoader = SettingsVasFragmentArgs::class.java.classLoader
      val __analytics : PaymentAnalytics?
      if (bundle.containsKey("analytics")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
          // A value of another type under this key makes the cast throw ClassCastException, not
          // the IllegalArgumentException below.
          __analytics = bundle.get("analytics") as PaymentAnalytics?
        } else {
          throw UnsupportedOperationException(PaymentAnalytics::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__analytics == null) {
          throw IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
      }
      val __vasPaymentType : VasPaymentType?
      if (bundle.containsKey("vasPaymentType")) {
        if (Parcelable::class.java.isAssignableFrom(VasPaymentType::class.java) ||
            Serializable::class.java.isAssignableFrom(VasPaymentType::class.java)) {
          __vasPaymentType = bundle.get("vasPaymentType") as VasPaymentType?
        } else {
          throw UnsupportedOperationException(VasPaymentType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, the same as a missing key.
        if (__vasPaymentType == null) {
          throw IllegalArgumentException("Argument \"vasPaymentType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vasPaymentType\" is missing and does not have an android:defaultValue")
      }
      return SettingsVasFragmentArgs(__analytics, __vasPaymentType)
    }
  }
}

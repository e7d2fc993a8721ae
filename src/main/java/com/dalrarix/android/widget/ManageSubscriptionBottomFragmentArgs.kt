/*
 * Carries the single required analytics argument of a navigation destination between a typed
 * object and a Bundle. toBundle writes it under the "analytics" key, and fromBundle reads that key
 * back, rejecting a missing key or a null value. The two methods must therefore keep using
 * matching keys.
 */
package com.dalrarix.android.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.PaymentAnalytics
import java.io.Serializable

public data class ManageSubscriptionBottomFragmentArgs(
  public val analytics: PaymentAnalytics,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch.
    // Parcelable wins when the type implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
      result.putParcelable("analytics", this.analytics as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
      result.putSerializable("analytics", this.analytics as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentAnalytics::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ManageSubscriptionBottomFragmentArgs {
      // The class loader is set before reading so the bundle can unmarshal the app's own analytics
      // class.
      bundle.setClassLoader(ManageSubscriptionBottomFragmentArgs::class.java.classLoader)
      val __analytics : PaymentAnalytics?
      if (bundle.containsKey("analytics")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
          // bundle.get returns whatever was stored, whichever put call wrote it, so either storage
          // form reads back here.
          __analytics = bundle.get("analytics") as PaymentAnalytics?
        } else {
          throw UnsupportedOperationException(PaymentAnalytics::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__analytics == null) {
          throw IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so an absent key throws instead of producing an empty value.
        throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
      }
      return ManageSubscriptionBottomFragmentArgs(__analytics)
    }
  }
}

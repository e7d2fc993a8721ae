/*
 * Holds the subscription screen's navigation arguments, a nullable PointsPackageSubscription and a
 * required PaymentAnalytics, and converts them to and from a Bundle. Each value is stored as
 * Parcelable or Serializable depending on which interface its type implements, checked at runtime,
 * and an UnsupportedOperationException is thrown when the type implements neither. fromBundle
 * requires both keys to be present: subscription may hold null, but a null analytics is rejected
 * with IllegalArgumentException.
 */
package com.dalrarix.android.ui.subscription

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.PointsPackageSubscription
import java.io.Serializable

data class SubscriptionFragmentArgs(
  val subscription: PointsPackageSubscription?,
  val analytics: PaymentAnalytics
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PointsPackageSubscription::class.java)) {
      result.putParcelable("subscription", this.subscription as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PointsPackageSubscription::class.java)) {
      result.putSerializable("subscription", this.subscription as Serializable?)
    } else {
      throw UnsupportedOperationException(PointsPackageSubscription::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own model classes when get is
      // called below.
      bundle.setClassLoader(SubscriptionFragmentArgs::class.java.classLoader)
      val __subscription : PointsPackageSubscription?
      if (bundle.containsKey("subscription")) {
        if (Parcelable::class.java.isAssignableFrom(PointsPackageSubscription::class.java) ||
            Serializable::class.java.isAssignableFrom(PointsPackageSubscription::class.java)) {
          // A present key holding null is accepted here because subscription is nullable.
          __subscription = bundle.get("subscription") as PointsPackageSubscription?
        } else {
          throw UnsupportedOperationException(PointsPackageSubscription::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue")
      }
      val __analytics : PaymentAnalytics?
      if (bundle.containsKey("analytics")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
          __analytics = bundle.get("analytics") as PaymentAnalytics?
        } else {
          throw UnsupportedOperationException(PaymentAnalytics::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike subscription, analytics must be non-null after it is read.
        if (__analytics == null) {
          throw IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionFragmentArgs(__subscription, __analytics)
    }
  }
}

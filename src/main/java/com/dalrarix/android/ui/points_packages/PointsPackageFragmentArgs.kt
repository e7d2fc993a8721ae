/*
 * Holds this fragment's navigation arguments: a required analytics object and an optional
 * showPublicProfileVas flag that defaults to false. toBundle writes them under the keys
 * "analytics" and "showPublicProfileVas", and fromBundle reads them back.
 */
package com.dalrarix.android.ui.points_packages

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.PaymentAnalytics
import java.io.Serializable

data class PointsPackageFragmentArgs(
    val analytics: PaymentAnalytics,
    val showPublicProfileVas: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared type of PaymentAnalytics, so every call takes the
    // same path; if that type is neither Parcelable nor Serializable, toBundle always throws.
    if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
      result.putParcelable("analytics", this.analytics as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
      result.putSerializable("analytics", this.analytics as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentAnalytics::class.java.getName() +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putBoolean("showPublicProfileVas", this.showPublicProfileVas)
    return result
  }

  @SuppressWarnings("unchecked")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PointsPackageFragmentArgs {
      // Sets this class's loader on the bundle so that it can unmarshal the app's own analytics
      // class.
      bundle.setClassLoader(PointsPackageFragmentArgs::class.java.getClassLoader())
      val __analytics : PaymentAnalytics?
      if (bundle.containsKey("analytics")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
          __analytics = bundle.get("analytics") as PaymentAnalytics?
        } else {
          throw UnsupportedOperationException(PaymentAnalytics::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (__analytics == null) {
          throw IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.")
        }

      } else {
        throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
      }

      val __showPublicProfileVas : Boolean
      // An absent flag falls back to false, matching the constructor default.
      if (bundle.containsKey("showPublicProfileVas")) {
        __showPublicProfileVas = bundle.getBoolean("showPublicProfileVas")
      } else {
        __showPublicProfileVas = false
      }

      return PointsPackageFragmentArgs(__analytics, __showPublicProfileVas)
    }
  }
}

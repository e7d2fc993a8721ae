/*
 * Holds the main screen's navigation arguments: an optional tab, an optional push notification and
 * a wallet flag. toBundle writes all three keys, and fromBundle reads each key back, falling back
 * to null or false when a key is absent. A bundle from toBundle therefore rebuilds an equal
 * instance.
 */
package com.dalrarix.android.ui.main.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.notifications.PushNotification
import java.io.Serializable

class MainFragmentArgs(
  val tab: String? = null,
  val notification: PushNotification? = null,
  val openWallet: Boolean = false,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("tab", this.tab)
    // The storage type is chosen at runtime. DeepLink calls writeToParcel and CREATOR on
    // PushNotification, so the Parcelable branch applies. If neither interface matched, the key
    // would simply be left out.
    if (Parcelable::class.java.isAssignableFrom(PushNotification::class.java)) {
      result.putParcelable("notification", this.notification as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PushNotification::class.java)) {
      result.putSerializable("notification", this.notification as Serializable?)
    }
    result.putBoolean("openWallet", this.openWallet)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) { return true }
    if (other == null || this::class != other::class) { return false }
    other as MainFragmentArgs
    if (tab != other.tab) { return false }
    if (notification != other.notification) { return false }
    if (openWallet != other.openWallet) { return false }
    return true
  }

  override fun hashCode(): Int {
    // Combines the fields with the usual multiply-by-31 scheme so that equal instances hash alike.
    // Example: null tab, null notification and openWallet false give 31 × 0 + 0 = 0, then 31 × 0 +
    // 1237 = 1237.
    var result = tab?.hashCode() ?: 0
    result = 31 * result + (notification?.hashCode() ?: 0)
    result = 31 * result + (openWallet.hashCode())
    return result
  }

  override fun toString(): String {
    return "MainFragmentArgs(tab=$tab, notification=$notification, openWallet=$openWallet)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MainFragmentArgs {
      // Sets the class loader so the Bundle can unparcel the PushNotification class.
      bundle.setClassLoader(MainFragmentArgs::class.java.classLoader)
      val __tab : String?
      if (bundle.containsKey("tab")) {
        __tab = bundle.getString("tab")
      } else {
        __tab = null
      }
      val __notification : PushNotification?
      if (bundle.containsKey("notification")) {
        if (Parcelable::class.java.isAssignableFrom(PushNotification::class.java) ||
            Serializable::class.java.isAssignableFrom(PushNotification::class.java)) {
          // The key may be present with a null value, which yields null; a value of another type
          // under this key throws ClassCastException.
          __notification = bundle.get("notification") as PushNotification?
        } else {
          throw UnsupportedOperationException(PushNotification::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __notification = null
      }
      val __openWallet : Boolean
      if (bundle.containsKey("openWallet")) {
        __openWallet = bundle.getBoolean("openWallet")
      } else {
        __openWallet = false
      }
      return MainFragmentArgs(__tab, __notification, __openWallet)
    }
  }
}

/*
 * Holds the navigation arguments for the settings-location screen and converts them to and from a
 * Bundle under the keys "entryPoint" and "backToPwfFlow". fromBundle needs entryPoint to be
 * present and non-null and throws IllegalArgumentException otherwise, while backToPwfFlow falls
 * back to false when its key is absent.
 */
package com.dalrarix.android.ui.settings_location.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class SettingsLocationFragmentArgs(
  val entryPoint: String,
  val backToPwfFlow: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("entryPoint", this.entryPoint)
    result.putBoolean("backToPwfFlow", this.backToPwfFlow)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SettingsLocationFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.setClassLoader(SettingsLocationFragmentArgs::class.java.classLoader)
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      val __backToPwfFlow : Boolean
      // A missing flag becomes false, matching the constructor default, so a bundle with or
      // without the key yields the same result for the default case.
      if (bundle.containsKey("backToPwfFlow")) {
        __backToPwfFlow = bundle.getBoolean("backToPwfFlow")
      } else {
        __backToPwfFlow = false
      }
      return SettingsLocationFragmentArgs(__entryPoint, __backToPwfFlow)
    }
  }
}

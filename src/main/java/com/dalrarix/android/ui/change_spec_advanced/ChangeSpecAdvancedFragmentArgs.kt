/*
 * Holds the single required entryPoint navigation argument and converts it to and from a Bundle
 * under the key "entryPoint". fromBundle throws IllegalArgumentException when the key is missing
 * or its value is null. Because of this, any instance it returns has a non-null entry point.
 * Equality, hashing and toString depend only on entryPoint.
 */
package com.dalrarix.android.ui.change_spec_advanced

import android.os.Bundle
import androidx.navigation.NavArgs

class ChangeSpecAdvancedFragmentArgs(
  private val entryPoint: String
) : NavArgs {
  public fun getEntryPoint(): String = entryPoint

  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("entryPoint", this.entryPoint)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangeSpecAdvancedFragmentArgs) return false
    if (entryPoint != other.entryPoint) return false
    return true
  }

  override fun hashCode(): Int {
    var result = entryPoint.hashCode()
    return result
  }

  override fun toString(): String {
    return "ChangeSpecAdvancedFragmentArgs(entryPoint=$entryPoint)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeSpecAdvancedFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read.
      bundle.setClassLoader(ChangeSpecAdvancedFragmentArgs::class.java.classLoader)
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      return ChangeSpecAdvancedFragmentArgs(__entryPoint)
    }
  }
}

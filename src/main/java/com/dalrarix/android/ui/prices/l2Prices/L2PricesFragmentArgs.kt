/*
 * Holds the two required string arguments of the L2 prices screen, written to and read from a
 * Bundle under the keys "categoryId" and "categoryName".
 */
package com.dalrarix.android.ui.prices.l2Prices

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the L2 prices screen: the category whose prices it lists, and its name.
 */
data class L2PricesFragmentArgs(
  val categoryId: String,
  val categoryName: String
) : NavArgs {
  /**
   * Both values are non-null and always written, so fromBundle on this output does not throw.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("categoryId", this.categoryId)
    result.putString("categoryName", this.categoryName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): L2PricesFragmentArgs {
      bundle.classLoader = L2PricesFragmentArgs::class.java.classLoader
      // A missing or null key throws IllegalArgumentException naming that key; an empty string is
      // accepted as is.
      val categoryId = bundle.getString("categoryId")
        ?: throw IllegalArgumentException("Required argument \"categoryId\" is missing or null")
      val categoryName = bundle.getString("categoryName")
        ?: throw IllegalArgumentException("Required argument \"categoryName\" is missing or null")
      return L2PricesFragmentArgs(categoryId, categoryName)
    }
  }
}

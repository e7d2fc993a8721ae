/*
 * Holds the required slug argument of the certificate screen and moves it to and from a Bundle
 * under the key "slug". fromBundle throws IllegalArgumentException when the key is missing or maps
 * to null, so every instance it builds has a slug.
 */
package com.dalrarix.android.ui.settings.certificate.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CertificateFragmentArgs(
  val slug: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("slug", this.slug)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CertificateFragmentArgs {
      bundle.classLoader = CertificateFragmentArgs::class.java.classLoader
      val __slug : String?
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug")
        if (__slug == null) {
          throw IllegalArgumentException("Argument \"slug\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      return CertificateFragmentArgs(__slug)
    }
  }
}

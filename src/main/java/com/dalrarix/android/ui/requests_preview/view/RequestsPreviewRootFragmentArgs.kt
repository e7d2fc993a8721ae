/*
 * Carries the four navigation arguments of the request preview screen and converts them to and
 * from a Bundle, using keys that match the property names. toBundle always writes all four keys,
 * so its result passes fromBundle. fromBundle requires every key to be present, even for the
 * nullable pushId and requestIds. It rejects null values only for requestId and entryPoint, and in
 * both cases throws IllegalArgumentException.
 */
package com.dalrarix.android.ui.requests_preview.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequestsPreviewRootFragmentArgs(
  val pushId: String?,
  val requestId: String,
  val requestIds: Array<String>?,
  val entryPoint: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pushId", this.pushId)
    result.putString("requestId", this.requestId)
    result.putStringArray("requestIds", this.requestIds)
    result.putString("entryPoint", this.entryPoint)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestsPreviewRootFragmentArgs {
      // Sets the class loader before any read, so the bundle unparcels with this app's classes.
      bundle.classLoader = RequestsPreviewRootFragmentArgs::class.java.classLoader
      // A present key with a null value is accepted here, unlike requestId below.
      val __pushId : String?
      if (bundle.containsKey("pushId")) {
        __pushId = bundle.getString("pushId")
      } else {
        throw IllegalArgumentException("Required argument \"pushId\" is missing and does not have an android:defaultValue")
      }
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // getString returns null both for a stored null and for a value of another type under this
        // key, and both cases are rejected.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      val __requestIds : Array<String>?
      if (bundle.containsKey("requestIds")) {
        __requestIds = bundle.getStringArray("requestIds")
      } else {
        throw IllegalArgumentException("Required argument \"requestIds\" is missing and does not have an android:defaultValue")
      }
      val __entryPoint : String?
      if (bundle.containsKey("entryPoint")) {
        __entryPoint = bundle.getString("entryPoint")
        if (__entryPoint == null) {
          throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
      }
      return RequestsPreviewRootFragmentArgs(__pushId, __requestId, __requestIds, __entryPoint)
    }
  }
}

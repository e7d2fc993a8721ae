/*
 * Carries the arguments of a navigation destination: a required VasModel plus slug and alias
 * strings. toBundle writes them under the "vas", "slug" and "alias" keys, and fromBundle reads the
 * same keys back. All three keys must be present, but only vas must be non-null.
 */
package com.dalrarix.android.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.VasModel
import java.io.Serializable

public data class VasDetailsBottomFragmentArgs(
  public val vas: VasModel,
  public val slug: String?,
  public val alias: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // This is a class-level check, so every call takes the same branch, with Parcelable preferred
    // when both interfaces apply.
    if (Parcelable::class.java.isAssignableFrom(VasModel::class.java)) {
      result.putParcelable("vas", this.vas as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(VasModel::class.java)) {
      result.putSerializable("vas", this.vas as Serializable)
    } else {
      throw UnsupportedOperationException(VasModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // putString accepts null, so a null slug or alias still creates the key that fromBundle
    // requires.
    result.putString("slug", this.slug)
    result.putString("alias", this.alias)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VasDetailsBottomFragmentArgs {
      // The class loader is set first so the bundle can unmarshal VasModel.
      bundle.setClassLoader(VasDetailsBottomFragmentArgs::class.java.classLoader)
      val __vas : VasModel?
      if (bundle.containsKey("vas")) {
        if (Parcelable::class.java.isAssignableFrom(VasModel::class.java) ||
            Serializable::class.java.isAssignableFrom(VasModel::class.java)) {
          __vas = bundle.get("vas") as VasModel?
        } else {
          throw UnsupportedOperationException(VasModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only vas is rejected when null; slug and alias may legitimately hold null.
        if (__vas == null) {
          throw IllegalArgumentException("Argument \"vas\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"vas\" is missing and does not have an android:defaultValue")
      }
      val __slug : String?
      if (bundle.containsKey("slug")) {
        __slug = bundle.getString("slug")
      } else {
        // The key is required even though its value may be null, so a hand-built bundle that omits
        // it fails here.
        throw IllegalArgumentException("Required argument \"slug\" is missing and does not have an android:defaultValue")
      }
      val __alias : String?
      if (bundle.containsKey("alias")) {
        __alias = bundle.getString("alias")
      } else {
        throw IllegalArgumentException("Required argument \"alias\" is missing and does not have an android:defaultValue")
      }
      return VasDetailsBottomFragmentArgs(__vas, __slug, __alias)
    }
  }
}

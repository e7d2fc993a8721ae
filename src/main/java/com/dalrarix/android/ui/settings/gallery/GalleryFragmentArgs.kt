/*
 * Converts the gallery's starting page index and image array between a Bundle and a typed object,
 * and fails at once when either is missing.
 */
package com.dalrarix.android.ui.settings.gallery

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.GalleryImageModel

data class GalleryFragmentArgs(
    val position: Int,
    val images: Array<GalleryImageModel>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        // Images are stored as a Parcelable array, which the cast assumes GalleryImageModel
        // satisfies.
        result.putParcelableArray("images", this.images as Array<out Parcelable>)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // Setting the class loader lets the bundle unparcel GalleryImageModel instances.
            bundle.classLoader = GalleryFragmentArgs::class.java.classLoader
            val __position : Int
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            } else {
                throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
            }
            val __images : Array<GalleryImageModel>?
            if (bundle.containsKey("images")) {
                val __array = bundle.getParcelableArray("images")
                if (__array != null) {
                    // getParcelableArray returns Parcelable elements, so each one is cast into a
                    // new array of the model type.
                    __images = Array(__array.size) { i->
                        __array[i] as GalleryImageModel
                    }
                } else {
                    __images = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still fails here, with a different message than
            // a missing key.
            requireNotNull(__images) { "Argument \"images\" is marked as non-null but was passed a null value." }
            return GalleryFragmentArgs(__position, __images)
        }
    }
}

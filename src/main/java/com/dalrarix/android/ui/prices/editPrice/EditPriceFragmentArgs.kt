/*
 * Holds the edit-price screen's two arguments and converts them to and from a Bundle under the
 * keys "price" and "categoryId". fromBundle throws if either key is absent. price may hold null,
 * but categoryId may not. toBundle writes price with putParcelable or putSerializable, whichever
 * interface CategoryPrice implements, and fromBundle reads it back with a plain get and a cast.
 */
package com.dalrarix.android.ui.prices.editPrice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.CategoryPrice
import java.io.Serializable

/**
 * The fragment treats a null price as a request to create a new entry.
 */
data class EditPriceFragmentArgs(
    val price: CategoryPrice?,
    val categoryId: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPriceFragmentArgs {
            // Setting the class loader lets a parcelled CategoryPrice be rebuilt with this app's
            // classes.
            bundle.classLoader = EditPriceFragmentArgs::class.java.classLoader
            val __price : CategoryPrice?
            if (bundle.containsKey("price")) {
                // The test runs on the class, not on the stored value, so a stored null still
                // passes and casts to null.
                if (Parcelable::class.java.isAssignableFrom(CategoryPrice::class.java) ||
                    Serializable::class.java.isAssignableFrom(CategoryPrice::class.java)) {
                    __price = bundle.get("price") as CategoryPrice?
                } else {
                    throw UnsupportedOperationException(CategoryPrice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
                // A key that is present but holds null is rejected here, because categoryId is
                // non-null.
                if (__categoryId == null) {
                    throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return EditPriceFragmentArgs(__price, __categoryId)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // When CategoryPrice implements both interfaces, Parcelable is chosen.
        if (Parcelable::class.java.isAssignableFrom(CategoryPrice::class.java)) {
            __result.putParcelable("price", this.price as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CategoryPrice::class.java)) {
            __result.putSerializable("price", this.price as Serializable?)
        } else {
            throw UnsupportedOperationException(CategoryPrice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putString("categoryId", this.categoryId)
        return __result
    }
}

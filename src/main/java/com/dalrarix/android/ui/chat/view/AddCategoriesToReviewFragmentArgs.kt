/*
 * Converts five navigation arguments, four strings and a NewCategoriesModel, between a Bundle and
 * a typed object. toBundle writes each value under a key named after its property. The companion's
 * fromBundle reads the same keys back and rejects any key that is missing or holds null, so a
 * bundle made by toBundle turns back into an equal object. The model is stored as Parcelable or
 * Serializable depending on which interface its class implements, and both directions apply the
 * same check. equals, hashCode and toString cover all five properties in one fixed order.
 */
package com.dalrarix.android.ui.chat.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.ui.categories.model.NewCategoriesModel
import java.io.Serializable

/**
 * All five properties are non-null and have no defaults, so every one must be present in a bundle
 * read by fromBundle.
 */
class AddCategoriesToReviewFragmentArgs(
    val requestId: String,
    val categoryId: String,
    val newCategoriesModel: NewCategoriesModel,
    val title: String,
    val subtitle: String,
) : NavArgs {
    /**
     * These keys must match the strings fromBundle looks up; renaming a key on only one side makes
     * fromBundle throw for a missing argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        result.putString("categoryId", this.categoryId)
        // The check runs on the declared class at run time, and Parcelable wins if the class
        // implements both interfaces; a class that implements neither makes every call throw
        // before title and subtitle are written.
        if (Parcelable::class.java.isAssignableFrom(NewCategoriesModel::class.java)) {
            result.putParcelable("newCategoriesModel", this.newCategoriesModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewCategoriesModel::class.java)) {
            result.putSerializable("newCategoriesModel", this.newCategoriesModel as Serializable)
        } else {
            throw UnsupportedOperationException(NewCategoriesModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCategoriesToReviewFragmentArgs) return false
        if (this.requestId != other.requestId) return false
        if (this.categoryId != other.categoryId) return false
        // Uses NewCategoriesModel's own equals, so two args holding distinct but equal models
        // compare equal.
        if (this.newCategoriesModel != other.newCategoriesModel) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields together with the multiplier 31, so if requestId hashes to 1 and
        // categoryId to 2, the first two steps give 31 * 1 + 2 = 33; Int overflow simply wraps.
        var result = this.requestId.hashCode()
        result = 31 * result + this.categoryId.hashCode()
        result = 31 * result + this.newCategoriesModel.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.subtitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "AddCategoriesToReviewFragmentArgs(requestId=" + this.requestId + ", categoryId=" +
                this.categoryId + ", newCategoriesModel=" + this.newCategoriesModel + ", title=" +
                this.title + ", subtitle=" + this.subtitle + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCategoriesToReviewFragmentArgs {
            // Points the bundle at this class's class loader so that a Parcelable or Serializable
            // model can be resolved when the get call below unparcels it.
            bundle.classLoader = AddCategoriesToReviewFragmentArgs::class.java.classLoader
            val requestId: String?
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getString("requestId")
                // A key that is present but holds null counts as an error, the same as a missing
                // key, because the property is non-null.
                if (requestId == null) throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"requestId\" is missing and does not have an android:defaultValue")
            val categoryId: String?
            if (bundle.containsKey("categoryId")) {
                categoryId = bundle.getString("categoryId")
                if (categoryId == null) throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            val newCategoriesModel: NewCategoriesModel?
            if (bundle.containsKey("newCategoriesModel")) {
                if (Parcelable::class.java.isAssignableFrom(NewCategoriesModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewCategoriesModel::class.java))
                    // Reads with the untyped get and then casts, which covers both storage forms
                    // that toBundle writes; a value of another type under this key fails the cast
                    // with ClassCastException instead of one of the argument errors.
                    newCategoriesModel = bundle.get("newCategoriesModel") as NewCategoriesModel?
                else throw UnsupportedOperationException(
                    NewCategoriesModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                if (newCategoriesModel == null) throw IllegalArgumentException("Argument \"newCategoriesModel\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"newCategoriesModel\" is missing and does not have an android:defaultValue")
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
                if (title == null) throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"title\" is missing and does not have an android:defaultValue")
            val subtitle: String?
            if (bundle.containsKey("subtitle")) {
                subtitle = bundle.getString("subtitle")
                if (subtitle == null) throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException(
                "Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            // Reached only after all five lookups succeed, because any absent or null value has
            // already thrown IllegalArgumentException.
            return AddCategoriesToReviewFragmentArgs(requestId, categoryId, newCategoriesModel,
                title, subtitle)
        }
    }
}

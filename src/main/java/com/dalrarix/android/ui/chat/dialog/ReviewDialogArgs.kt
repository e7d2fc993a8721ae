/*
 * Carries a single AppliedProviderModel as navigation arguments and moves it into and out of a
 * Bundle under the key "model". toBundle stores it as a Parcelable when the class implements
 * Parcelable, and otherwise as a Serializable. fromBundle reads it back and rebuilds the args. It
 * throws when the key is absent, when the value is null, or when the class supports neither form.
 */
package com.dalrarix.android.ui.chat.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.AppliedProviderModel
import java.io.Serializable

data class ReviewDialogArgs(
    val model: AppliedProviderModel
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is written as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AppliedProviderModel::class.java)) {
            result.putParcelable("model", model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppliedProviderModel::class.java)) {
            result.putSerializable("model", model as Serializable)
        } else {
            throw UnsupportedOperationException(AppliedProviderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle) = bundle.apply { classLoader = ReviewDialogArgs::class.java.classLoader }.run {
            val model: AppliedProviderModel?
            if (containsKey("model")) {
                // A stored value of any other type fails the cast below with a ClassCastException.
                model = if (
                    Parcelable::class.java.isAssignableFrom(AppliedProviderModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AppliedProviderModel::class.java)
                ) {
                    (get("model") as AppliedProviderModel?)
                } else {
                    throw UnsupportedOperationException(AppliedProviderModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
            // A key that is present with a null value passes the nullable cast above, so null is
            // rejected here.
            if (model == null) {
                throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
            }
            ReviewDialogArgs(model)
        }
    }
}

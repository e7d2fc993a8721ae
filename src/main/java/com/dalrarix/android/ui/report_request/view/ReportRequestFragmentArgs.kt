/*
 * Holds the ReportRequestModel passed to the report-request screen and moves it in and out of a
 * Bundle under the key "model". Writing picks putParcelable or putSerializable by inspecting the
 * model's class at runtime, and throws UnsupportedOperationException if it is neither. Reading
 * first checks that the key exists, then repeats the same type check, then casts and refuses null.
 * Two instances are equal exactly when their models are equal, and the hash follows the model's
 * hash.
 */
package com.dalrarix.android.ui.report_request.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.ReportRequestModel
import java.io.Serializable

class ReportRequestFragmentArgs(
    val model: ReportRequestModel
) : NavArgs {

    @Suppress("CHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so the cast on the next line cannot fail once it
        // passes.
        if (Parcelable::class.java.isAssignableFrom(ReportRequestModel::class.java)) {
            result.putParcelable("model", this.model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReportRequestModel::class.java)) {
            result.putSerializable("model", this.model as Serializable)
        } else {
            throw UnsupportedOperationException(
                    ReportRequestModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportRequestFragmentArgs {

            // This is set before any value is read so that a custom model class can be resolved
            // when the Bundle is unparcelled.
            bundle.setClassLoader(ReportRequestFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("model")) {
                if (!Parcelable::class.java.isAssignableFrom(ReportRequestModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        ReportRequestModel::class.java)) {
                    throw UnsupportedOperationException(
                            ReportRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A nullable cast is used so that null is reported by the message below rather
                // than as a NullPointerException.
                val model = bundle.get("model") as ReportRequestModel?
                if (model == null) {
                    throw IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.")
                }
                return ReportRequestFragmentArgs(model)
            } else {
                // No default exists, so a Bundle built without this key cannot produce args at
                // all.
                throw IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportRequestFragmentArgs) return false
        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "ReportRequestFragmentArgs(model=$model)"
    }
}

/*
 * Carries the single AdminMessage navigation argument into and out of a Bundle under the key
 * "adminMessage". Passing a value through toBundle and then fromBundle gives back an equal object.
 * Both methods check at runtime whether AdminMessage is Parcelable or Serializable to decide how
 * it is stored, and both throw UnsupportedOperationException if it is neither.
 */
package com.dalrarix.android.ui.web

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.AdminMessage
import java.io.Serializable

data class AdminMessageFragmentArgs(
    val adminMessage: AdminMessage,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdminMessage::class.java)) {
            result.putParcelable(
                "adminMessage",
                adminMessage as Parcelable?,
            )
        } else {
            if (Serializable::class.java.isAssignableFrom(AdminMessage::class.java)) {
                result.putSerializable(
                    "adminMessage",
                    adminMessage as Serializable?,
                )
            } else {
                throw UnsupportedOperationException(
                    AdminMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminMessageFragmentArgs {
            // The class loader is set before any value is read, so the Bundle can rebuild
            // AdminMessage with this app's classes.
            bundle.classLoader = AdminMessageFragmentArgs::class.java.getClassLoader()
            // A missing key and a key mapped to null both throw IllegalArgumentException, each
            // with its own message.
            if (!bundle.containsKey("adminMessage")) {
                throw IllegalArgumentException("Required argument \"adminMessage\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(AdminMessage::class.java) ||
                Serializable::class.java.isAssignableFrom(AdminMessage::class.java)
            ) {
                val adminMessage = bundle["adminMessage"] as AdminMessage? ?: throw IllegalArgumentException(
                    "Argument \"adminMessage\" is marked as non-null but was passed a null value."
                )
                return AdminMessageFragmentArgs(adminMessage)
            } else {
                throw UnsupportedOperationException(
                    AdminMessage::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }
}

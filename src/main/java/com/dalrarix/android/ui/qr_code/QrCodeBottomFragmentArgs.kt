/*
 * Carries the QR dialog's two navigation arguments, a request id and a State, to and from a
 * Bundle. toBundle writes them under the keys "requestId" and "state", and fromBundle reads those
 * same keys back, so the strings in both must stay equal. Both directions throw
 * UnsupportedOperationException when State is neither Parcelable nor Serializable. fromBundle also
 * throws IllegalArgumentException when either argument is missing or null.
 */
package com.dalrarix.android.ui.qr_code

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.State
import java.io.Serializable

/**
 * Both fields are non-null, and fromBundle enforces this for bundles built elsewhere.
 */
data class QrCodeBottomFragmentArgs(
    val requestId: String,
    val state: State
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("requestId", this.requestId)
        // Parcelable is checked first, so a State that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(State::class.java)) {
            result.putParcelable("state", this.state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(State::class.java)) {
            result.putSerializable("state", this.state as Serializable)
        } else {
            throw UnsupportedOperationException(State::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrCodeBottomFragmentArgs {
            // Uses this class's loader so the bundle can find the State class while unmarshalling
            // it.
            bundle.classLoader = QrCodeBottomFragmentArgs::class.java.classLoader
            val requestId : String?
            if (bundle.containsKey("requestId")) {
                requestId = bundle.getString("requestId")
                if (requestId == null) {
                    throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            }

            val state: State?
            if (bundle.containsKey("state")) {
                if (!Parcelable::class.java.isAssignableFrom(State::class.java) && !Serializable::class.java.isAssignableFrom(
                        State::class.java
                    )
                ) {
                    throw UnsupportedOperationException(State::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The indexed get returns whatever was stored, Parcelable or Serializable, and the
                // value is then cast to State.
                state = bundle["state"] as State?
                if (state == null) {
                    throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
            }

            return QrCodeBottomFragmentArgs(requestId, state)
        }
    }
}

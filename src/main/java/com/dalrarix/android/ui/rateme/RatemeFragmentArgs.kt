/*
 * Wraps the single required navigation argument of the rate-me screen, a PopupPage, and converts
 * it to and from a Bundle under the key "type". The storage form is chosen at runtime by checking
 * whether PopupPage implements Parcelable or Serializable. Every Kotlin enum extends
 * java.lang.Enum, which implements Serializable, so an enum always passes the second check.
 * fromBundle rejects a missing key or a null value with IllegalArgumentException, and equals,
 * hashCode and toString depend only on type.
 */
package com.dalrarix.android.ui.rateme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class RatemeFragmentArgs(
    val type: RatemeFragment.Companion.PopupPage
) : NavArgs {

    @Suppress("CHECKED_CAST")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first. The read side needs no matching order because bundle.get
        // returns the value in whichever form it was stored.
        if (Parcelable::class.java.isAssignableFrom(
            RatemeFragment.Companion.PopupPage::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
            RatemeFragment.Companion.PopupPage::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(
                    RatemeFragment.Companion.PopupPage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RatemeFragmentArgs {

            // Without the app's class loader, unmarshalling a Parcelable defined in the app could
            // fail when the Bundle was restored from saved state.
            bundle.setClassLoader(RatemeFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("type")) {
                if (!Parcelable::class.java.isAssignableFrom(
                    RatemeFragment.Companion.PopupPage::class.java) && !Serializable::class.java.isAssignableFrom(
                        RatemeFragment.Companion.PopupPage::class.java)) {
                    throw UnsupportedOperationException(
                            RatemeFragment.Companion.PopupPage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Casting to the nullable type lets a stored null reach the explicit check below,
                // while a value of the wrong type throws ClassCastException here.
                val type = bundle.get("type") as RatemeFragment.Companion.PopupPage?
                if (type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
                return RatemeFragmentArgs(type)
            } else {
                // A present key holding null and an absent key fail with different messages, so
                // the two cases can be told apart.
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatemeFragmentArgs) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "RatemeFragmentArgs(type=$type)"
    }
}

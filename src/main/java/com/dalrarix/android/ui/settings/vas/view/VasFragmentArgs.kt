/*
 * Carries a required PaymentAnalytics and an optional tab name between destinations. toBundle
 * stores analytics as a Parcelable or as a Serializable, depending on which one the type
 * implements. fromBundle reads the same keys back, so keys and type checks must stay in step
 * between the two. An absent tab and a null tab both come back as null.
 */
package com.dalrarix.android.ui.settings.vas.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dalrarix.android.model.PaymentAnalytics
import java.io.Serializable

class VasFragmentArgs(val analytics: PaymentAnalytics, val tab: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is tried first. The check is on the declared class, so if the type
        // implemented neither interface, every call would throw here.
        if (Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
            bundle.putParcelable("analytics", analytics as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)) {
            bundle.putSerializable("analytics", analytics as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentAnalytics::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null tab is still written, so the key exists but holds null.
        bundle.putString("tab", this.tab)
        return bundle
    }

    override fun hashCode(): Int {
        // A null tab hashes as 0, which stays consistent with equals, where two null tabs are
        // equal.
        return (analytics.hashCode() * 31) + (tab?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as VasFragmentArgs
        if (analytics != that.analytics) return false
        if (tab != that.tab) return false
        return true
    }

    override fun toString(): String {
        return "VasFragmentArgs(" +
                "analytics=$analytics, tab=$tab)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VasFragmentArgs {
            var __analytics: PaymentAnalytics?
            var __tab: String?
            bundle.setClassLoader(Companion::class.java.classLoader)
            if (bundle.containsKey("analytics")) {
                // The type check runs only after the analytics key is known to be present.
                if (
                    Parcelable::class.java.isAssignableFrom(PaymentAnalytics::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentAnalytics::class.java)
                ) {
                    val paymentAnalytics =
                        bundle["analytics"] as PaymentAnalytics?
                    if (paymentAnalytics != null) {
                        __analytics = paymentAnalytics
                        // A missing tab key and a stored null both yield null.
                        __tab = if (bundle.containsKey("tab")) {
                            bundle.getString("tab")
                        } else {
                            null
                        }
                        return VasFragmentArgs(__analytics, __tab)
                    }
                    throw IllegalArgumentException("Argument \"analytics\" is marked as non-null but was passed a null value.")
                }
                throw UnsupportedOperationException(PaymentAnalytics::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            throw IllegalArgumentException("Required argument \"analytics\" is missing and does not have an android:defaultValue")
        }
    }
}

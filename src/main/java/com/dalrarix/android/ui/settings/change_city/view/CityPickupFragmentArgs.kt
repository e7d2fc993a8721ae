/*
 * Holds the picker's three navigation arguments and converts them to and from a Bundle, using keys
 * equal to the property names. fromBundle insists that every key is present and throws
 * IllegalArgumentException when one is missing. cityName may carry a null value, while entryPoint
 * must be non-null.
 */
package com.dalrarix.android.ui.settings.change_city.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CityPickupFragmentArgs(
    val fromRegistration: Boolean,
    val cityName: String?,
    val entryPoint: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromRegistration", this.fromRegistration)
        // A null cityName is still written under its key, so fromBundle reads it back as null
        // instead of failing on a missing key.
        result.putString("cityName", this.cityName)
        result.putString("entryPoint", this.entryPoint)
        return result
    }

    companion object Companion {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CityPickupFragmentArgs {
            // Makes the bundle unparcel its values with this class's loader.
            bundle.classLoader = CityPickupFragmentArgs::class.java.classLoader
            val __fromRegistration: Boolean
            // getBoolean returns false for an absent key, so containsKey is what tells a missing
            // argument from a false one.
            if (bundle.containsKey("fromRegistration")) {
                __fromRegistration = bundle.getBoolean("fromRegistration")
            } else {
                throw IllegalArgumentException("Required argument \"fromRegistration\" is missing and does not have an android:defaultValue")
            }
            val __cityName: String?
            if (bundle.containsKey("cityName")) {
                // A present key holding null is accepted, since cityName is nullable.
                __cityName = bundle.getString("cityName")
            } else {
                throw IllegalArgumentException("Required argument \"cityName\" is missing and does not have an android:defaultValue")
            }
            val __entryPoint: String?
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getString("entryPoint")
                // Unlike cityName, a present key holding null is rejected here because the
                // property is non-null.
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            return CityPickupFragmentArgs(__fromRegistration, __cityName, __entryPoint)
        }
    }
}

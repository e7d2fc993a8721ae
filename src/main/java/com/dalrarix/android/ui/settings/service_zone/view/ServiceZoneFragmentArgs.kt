/*
 * Carries four required navigation arguments: a non-null city id, a latitude and a longitude as
 * floats, and a non-null entry point string. toBundle writes them under fixed string keys and
 * fromBundle reads the same keys back, so the two key sets must be changed together. equals and
 * hashCode both treat the floats by bit pattern, so arguments that go through a Bundle and back
 * compare equal to the originals.
 */
package com.dalrarix.android.ui.settings.service_zone.view

import android.os.Bundle
import androidx.navigation.NavArgs

class ServiceZoneFragmentArgs(val cityId: String, val lat: Float, val lng: Float, val entryPoint: String) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("cityId", this.cityId)
        bundle.putFloat("lat", this.lat)
        bundle.putFloat("lng", this.lng)
        bundle.putString("entryPoint", this.entryPoint)
        return bundle
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold over the four fields in declaration order. Floats enter
        // through floatToIntBits so the hash agrees with the Float.compare checks in equals: all
        // NaNs count as equal, while 0.0f and -0.0f differ.
        return (((((cityId.hashCode() * 31) + java.lang.Float.floatToIntBits(lat)) * 31) + java.lang.Float.floatToIntBits(lng)) * 31) + entryPoint.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects subclasses as well as unrelated types.
        if (other == null || javaClass != other.javaClass) return false
        val that = other as ServiceZoneFragmentArgs
        if (cityId != that.cityId) return false
        if (
            java.lang.Float.compare(lat, that.lat) != 0
        ) return false
        if (
            java.lang.Float.compare(lng, that.lng) != 0
        ) return false
        if (entryPoint != that.entryPoint) return false
        return true
    }

    override fun toString(): String {
        return "ServiceZoneFragmentArgs(" +
                "cityId=$cityId, lat=$lat, " +
                "lng=$lng, entryPoint=$entryPoint)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ServiceZoneFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(Companion::class.java.classLoader)
            // Keys are checked in the fixed order cityId, lat, lng, entryPoint, and the first one
            // that fails throws IllegalArgumentException. For example, a bundle lacking both lat
            // and entryPoint reports only lat.
            if (bundle.containsKey("cityId")) {
                val string = bundle.getString("cityId")
                if (string != null) {
                    val cityId = string
                    if (bundle.containsKey("lat")) {
                        // Only the key's presence is checked here; getFloat falls back to 0f if
                        // the stored value is not a float.
                        val lat = bundle.getFloat("lat")
                        if (bundle.containsKey("lng")) {
                            val lng = bundle.getFloat("lng")
                            if (bundle.containsKey("entryPoint")) {
                                val entryPoint = bundle.getString("entryPoint")
                                // A key that is present but mapped to null gets its own error,
                                // separate from the missing-key error.
                                if (entryPoint != null) {
                                    return ServiceZoneFragmentArgs(cityId, lat, lng, entryPoint)
                                }
                                throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                            }
                            throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
                        }
                        throw IllegalArgumentException("Required argument \"lng\" is missing and does not have an android:defaultValue")
                    }
                    throw IllegalArgumentException("Required argument \"lat\" is missing and does not have an android:defaultValue")
                }
                throw IllegalArgumentException("Argument \"cityId\" is marked as non-null but was passed a null value.")
            }
            throw IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue")
        }
    }
}

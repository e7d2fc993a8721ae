/*
 * Carries the five navigation arguments of the PWF data page and converts them to and from a
 * Bundle. toBundle writes each property under a key equal to its name, and fromBundle reads the
 * same keys back, so a round trip gives an equal instance. isCompany, entryPoint, relEntityId and
 * relEntityType must be present, and the three strings must also be non-null. Only isEditing may
 * be missing.
 */
package com.dalrarix.android.ui.pwf.pwf_data_page

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * isEditing comes last and defaults to false, so callers may omit it. The other four have no
 * default and must always be given.
 */
data class PwfDataFragmentArgs(
    val isCompany: Boolean,
    val entryPoint: String,
    val relEntityId: String,
    val relEntityType: String,
    val isEditing: Boolean = false
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        // Each key here must stay identical to the one fromBundle checks, or reading the bundle
        // back will throw for a missing argument.
        val result = Bundle()
        result.putBoolean("isCompany", this.isCompany)
        result.putBoolean("isEditing", this.isEditing)
        result.putString("entryPoint", this.entryPoint)
        result.putString("relEntityId", this.relEntityId)
        result.putString("relEntityType", this.relEntityType)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PwfDataFragmentArgs {
            // Sets the bundle's class loader before any value is read from it.
            bundle.classLoader =
                PwfDataFragmentArgs::class.java.classLoader
            val __isCompany: Boolean
            if (bundle.containsKey("isCompany")) {
                __isCompany = bundle.getBoolean("isCompany")
            } else {
                throw IllegalArgumentException("Required argument \"isCompany\" is missing and does not have an android:defaultValue")
            }
            // Unlike the other arguments, a missing isEditing is not an error. A bundle holding
            // only the four required keys yields isEditing = false.
            val __isEditing: Boolean
            if (bundle.containsKey("isEditing")) {
                __isEditing = bundle.getBoolean("isEditing")
            } else {
                __isEditing = false
            }
            val __entryPoint: String?
            if (bundle.containsKey("entryPoint")) {
                __entryPoint = bundle.getString("entryPoint")
                // A key that exists but maps to null is rejected just like a missing key. For
                // example, entryPoint stored as null throws here instead of passing null into the
                // non-null property.
                if (__entryPoint == null) {
                    throw IllegalArgumentException("Argument \"entryPoint\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"entryPoint\" is missing and does not have an android:defaultValue")
            }
            val __relEntityId: String?
            if (bundle.containsKey("relEntityId")) {
                __relEntityId = bundle.getString("relEntityId")
                if (__relEntityId == null) {
                    throw IllegalArgumentException("Argument \"relEntityId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relEntityId\" is missing and does not have an android:defaultValue")
            }
            val __relEntityType: String?
            if (bundle.containsKey("relEntityType")) {
                __relEntityType = bundle.getString("relEntityType")
                if (__relEntityType == null) {
                    throw IllegalArgumentException("Argument \"relEntityType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"relEntityType\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position, with isEditing last to match the constructor order.
            return PwfDataFragmentArgs(
                __isCompany, __entryPoint, __relEntityId, __relEntityType,
                __isEditing
            )
        }
    }
}

/*
 * Holds the pwf explanation screen's navigation arguments and converts them to and from a Bundle,
 * using one key per property named after that property. toBundle writes all four values.
 * fromBundle reads them back: it requires entryPoint and asDialog, and when they are absent it
 * defaults isForActivate to true and hasNoPwfCategories to false. Because toBundle always writes a
 * non-null entryPoint and both required keys, a bundle it produces always reads back into equal
 * arguments.
 */
package com.dalrarix.android.ui.pwf.whatispwf

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProviderWhatIsPwfFragmentArgs(
    val entryPoint: String,
    val asDialog: Boolean,
    val isForActivate: Boolean = true,
    val hasNoPwfCategories: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("entryPoint", this.entryPoint)
        result.putBoolean("asDialog", this.asDialog)
        result.putBoolean("isForActivate", this.isForActivate)
        result.putBoolean("hasNoPwfCategories", this.hasNoPwfCategories)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProviderWhatIsPwfFragmentArgs {
            bundle.classLoader = ProviderWhatIsPwfFragmentArgs::class.java.classLoader
            val __entryPoint: String?
            if (bundle.containsKey("entryPoint")) {
                // entryPoint can fail in two ways, an absent key or a key holding null, and either
                // case throws IllegalArgumentException instead of building arguments with a null
                // string.
                __entryPoint = bundle.getString("entryPoint")
                if (__entryPoint == null) {
                    throw IllegalArgumentException(
                        "Argument \"entryPoint\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"entryPoint\" is missing and does not have an android:defaultValue"
                )
            }
            val __asDialog: Boolean
            // asDialog has no default, so a bundle lacking the key throws, even though getBoolean
            // alone would quietly return false.
            if (bundle.containsKey("asDialog")) {
                __asDialog = bundle.getBoolean("asDialog")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"asDialog\" is missing and does not have an android:defaultValue"
                )
            }
            val __isForActivate: Boolean
            if (bundle.containsKey("isForActivate")) {
                __isForActivate = bundle.getBoolean("isForActivate")
            } else {
                __isForActivate = true
            }
            val __hasNoPwfCategories: Boolean
            if (bundle.containsKey("hasNoPwfCategories")) {
                __hasNoPwfCategories = bundle.getBoolean("hasNoPwfCategories")
            } else {
                __hasNoPwfCategories = false
            }
            return ProviderWhatIsPwfFragmentArgs(
                __entryPoint,
                __asDialog,
                __isForActivate,
                __hasNoPwfCategories
            )
        }
    }
}

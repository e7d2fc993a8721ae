/*
 * Carries the single url argument across navigation: toBundle writes it under "url", and
 * fromBundle reads it back from the same key.
 */
package com.dalrarix.android.ui.insurance.web

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The partner's session page that InsuranceFragment opens (the url GetInsuranceUrl returned).
 */
data class InsuranceWebArgs(val url: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("url", url) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsuranceWebArgs {
            bundle.classLoader = InsuranceWebArgs::class.java.classLoader
            // A missing or null "url" makes requireNotNull throw IllegalArgumentException rather
            // than build args with no page.
            val url = requireNotNull(bundle.getString("url")) { "Argument \"url\" is missing or null." }
            return InsuranceWebArgs(url)
        }
    }
}

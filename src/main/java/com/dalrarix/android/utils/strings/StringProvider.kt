package com.dalrarix.android.utils.strings

import androidx.annotation.StringRes

/**
 * Helper interface for getting strings from string resources.
 */
interface StringProvider {
    /**
     * Get a string from a string resource.
     * @param resId The resource ID.
     * @return The string.
     */
    fun getStringRes(@StringRes resId: Int): String

    /**
     * Get a string from a string resource.
     * @param resId The resource ID.
     * @param formatArgs The format arguments.
     * @return The string.
     */
    fun getStringRes(
        @StringRes resId: Int,
        vararg formatArgs: Any
    ): String

    fun getString(@StringRes resId: Int): String = getStringRes(resId)
}

package com.dalrarix.android.utils.strings

import android.content.Context

/**
 * Reads the strings from the app's resources, in the context's current configuration.
 */
class StringProviderImpl(private val context: Context) : StringProvider {
    override fun getStringRes(resId: Int): String = context.getString(resId)

    override fun getStringRes(resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)
}

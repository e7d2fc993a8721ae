package com.dalrarix.android.utils.strings

import android.content.Context

/** Reads the app's strings from the application context, so view models can build texts without a view. */
class StringProviderImpl(private val app: Context) : StringProvider {
    override fun getStringRes(resId: Int): String = app.getString(resId)

    override fun getStringRes(resId: Int, vararg formatArgs: Any): String = app.getString(resId, *formatArgs)
}

package com.dalrarix.android.ui.main.view

import kotlin.jvm.internal.FunctionAdapter
import mi.Action

// Adapts a Kotlin function to the listener interface; equality follows the wrapped function.
internal class FunctionListenerAdapter(val delegate: Action) : s1.d_2.b_2, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = delegate

    /**
     * A new adapter around the same function equals an earlier one, so lookups by listener still
     * match.
     */
    override fun equals(other: Any?): Boolean {
        return other is s1.d_2.b_2 && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

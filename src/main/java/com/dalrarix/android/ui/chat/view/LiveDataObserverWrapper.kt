package com.dalrarix.android.ui.chat.view

import androidx.lifecycle.Observer

/**
 * Wraps a lambda as a LiveData Observer; equality and hash code follow the wrapped function.
 */
class LiveDataObserverWrapper<T>(
    private val function: (T) -> Unit
) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function as kotlin.Function<*>

    /**
     * A new wrapper around the same lambda equals the registered one. LiveData can then find it,
     * for example when removing an observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is kotlin.jvm.internal.FunctionAdapter) return false
        return this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = this.getFunctionDelegate().hashCode()
}

/*
 * Four load states, where only Error carries data: the caught exception.
 */
package com.dalrarix.android.arch.model

sealed class BaseState {
    object Loading : BaseState()
    object Loaded : BaseState()
    class Error(val e: Exception) : BaseState()
    object Empty : BaseState()
}

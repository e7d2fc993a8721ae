/*
 * Callback contract with one parameterless hook for moving forward.
 */
package com.dalrarix.android.ui.requests_preview.interfaces

interface OnNextListener {
    fun onNext()
}

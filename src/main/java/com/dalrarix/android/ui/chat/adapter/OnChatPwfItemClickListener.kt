/*
 * Declares the Pwf callbacks a chat item can raise. Each one defaults to mni(), so implementers
 * override only what they handle.
 */
package com.dalrarix.android.ui.chat.adapter

import timber.log.Timber

interface OnChatPwfItemClickListener {

    // Fallback for callbacks the implementing screen does not handle.
    fun mni() {
        // Only logs a warning through Timber and does not throw, so an unhandled callback leaves
        // the screen unchanged.
        Timber.w("Method not implemented")
    }

    fun onAskForActivatePwf(entryPoint: String) {
        mni()
    }

    fun findOutMore() {
        mni()
    }

    fun onAdditionalDataRequired() {
        mni()
    }

    fun onIbanRequired() {
        mni()
    }

    fun refundCustomer() {
        mni()
    }

    fun markProviderPwfJobDone() {
        mni()
    }

    fun reestimatePrice(entryPoint: String) {
        mni()
    }
}

package com.dalrarix.android.ui.chat.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStoreOwner produced by the owner producer.
 */
class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {

    /**
     * Throws ClassCastException if the produced object is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}

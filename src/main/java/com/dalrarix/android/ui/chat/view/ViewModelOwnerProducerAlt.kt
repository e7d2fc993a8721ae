package com.dalrarix.android.ui.chat.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStoreOwner produced by the owner producer; same behaviour as ViewModelOwnerProducer.
 */
class ViewModelOwnerProducerAlt(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {

    /**
     * Throws ClassCastException when the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}

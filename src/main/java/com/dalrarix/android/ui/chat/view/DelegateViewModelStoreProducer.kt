package com.dalrarix.android.ui.chat.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStore of the lazily resolved ViewModelStoreOwner.
 */
class DelegateViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    /**
     * The first call resolves the lazy owner. Later calls read that owner's store.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}

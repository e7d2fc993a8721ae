package com.dalrarix.android.ui.chat.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the ViewModelStore of the lazily resolved ViewModelStoreOwner;
 * same behaviour as DelegateViewModelStoreProducer.
 */
class DelegateViewModelStoreLazyProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    /**
     * Reading value resolves the owner on first use. Every call returns that owner's store.
     */
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}

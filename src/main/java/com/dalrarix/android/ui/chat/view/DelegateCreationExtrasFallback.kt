/*
 * Picks creation extras in order: the caller's producer if it returns non-null, then the owner's
 * defaults, then an empty set.
 */
package com.dalrarix.android.ui.chat.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Same behaviour as DelegateCreationExtrasProducer.
 */
class DelegateCreationExtrasFallback(
    private val defaultExtrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras = defaultExtrasProducer?.invoke()
        if (extras != null) return extras
        // Reading value resolves the lazy owner only when no explicit extras were supplied.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

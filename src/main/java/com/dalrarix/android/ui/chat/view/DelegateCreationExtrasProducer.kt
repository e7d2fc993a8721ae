package com.dalrarix.android.ui.chat.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns CreationExtras, preferring the optional defaultExtrasProducer
 * lambda if set, otherwise falling back to the owner's defaultViewModelCreationExtras,
 * or CreationExtras.Empty.
 */
class DelegateCreationExtrasProducer(
    private val defaultExtrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A non-null result from the producer wins, and the owner is then never resolved.
        val extras = defaultExtrasProducer?.invoke()
        if (extras != null) return extras
        val owner = ownerDelegate.value
        // An owner without default factory support gets CreationExtras.Empty instead of failing.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

/*
 * Chooses the factory for view models held by the delegated owner: the owner's default factory
 * when it offers one, otherwise the fragment's default.
 */
package com.dalrarix.android.ui.chat.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Same behaviour as DelegateViewModelFactoryProducer.
 */
class DelegateViewModelFactoryFallback(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            // The elvis fallback applies only if the owner's property yields null; otherwise the
            // owner's factory wins.
            return owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}

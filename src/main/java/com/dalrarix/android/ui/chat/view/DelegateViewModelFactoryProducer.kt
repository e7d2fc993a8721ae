package com.dalrarix.android.ui.chat.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns ViewModelProvider.Factory, preferring the owner's
 * defaultViewModelProviderFactory if it is HasDefaultViewModelProviderFactory,
 * otherwise falling back to the fragment's own provider factory.
 */
class DelegateViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Resolves the lazy owner, so looking up the factory can trigger owner creation.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
        // A plain ViewModelStoreOwner without default-factory support always gets the fragment's
        // own default factory.
        return fragment.defaultViewModelProviderFactory
    }
}

/*
 * Resolves the store only when invoked, so the activity is read at call time rather than at
 * construction.
 */
package com.dalrarix.android.ui.chat.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Returns the ViewModelStore of the fragment's activity.
 */
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    /**
     * Throws IllegalStateException when the fragment is detached.
     */
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}

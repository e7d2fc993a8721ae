/*
 * Lets a caller that expects a plain function get the activity-level factory lazily.
 */
package com.dalrarix.android.ui.chat.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the default ViewModelProvider.Factory of the fragment's activity.
 */
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}

package com.dalrarix.android.ui.chat.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the CreationExtras from the optional extras producer, or else the
 * default CreationExtras of the fragment's activity.
 */
class ActivityCreationExtrasProducer(
    private val defaultExtrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A missing producer or a null result both fall back to the activity's extras.
        // requireActivity throws when the fragment is detached.
        val extras = defaultExtrasProducer?.invoke()
        if (extras != null) return extras
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}

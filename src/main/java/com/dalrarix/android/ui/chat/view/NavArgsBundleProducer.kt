package com.dalrarix.android.ui.chat.view

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Returns the fragment's arguments Bundle, throwing IllegalStateException if it is null.
 */
class NavArgsBundleProducer(
    private val fragment: Fragment
) : Function0<Bundle> {

    /**
     * Fails on first access instead of returning an empty Bundle when arguments were never set.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException(
            "Fragment ${fragment} has null arguments"
        )
}

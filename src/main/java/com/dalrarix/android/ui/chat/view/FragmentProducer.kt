/*
 * Wraps a fragment as a no-argument function, returning the same instance on each call.
 */
package com.dalrarix.android.ui.chat.view

import androidx.fragment.app.Fragment

/**
 * Returns the captured fragment.
 */
class FragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}

/*
 * Shows the login layout, records a tracking event each time the view is created, and wires a
 * throttled button that opens another app by its package name.
 */
package com.dalrarix.android.ui.user_login_screen

import android.os.Bundle
import android.view.View
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.databinding.ActivityUserLoginLayoutBinding
import com.dalrarix.android.openApp
import com.dalrarix.android.setOnClickListenerThrottled
import dagger.hilt.android.AndroidEntryPoint
import viewbinding.viewBinding

@AndroidEntryPoint
class UserLoginFragment : Hilt_UserLoginFragment() {

    val binding by viewBinding(ActivityUserLoginLayoutBinding::bind)

    override fun getLayoutId() = LayoutIds.activity_user_login_layout

    @Suppress("HardCodedStringLiteral")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view sends the event again.
        tracker.trackEvent("user_logged_in_provider_app")
        binding.openDalrarix.setOnClickListenerThrottled {
            openDalrarixApp()
        }
    }

    @Suppress("HardCodedStringLiteral")
    private fun openDalrarixApp() {
        // requireActivity throws if the fragment is detached. Here it only runs from a click while
        // the view exists.
        requireActivity().openApp("com.dalrarix.android.user")
    }
}

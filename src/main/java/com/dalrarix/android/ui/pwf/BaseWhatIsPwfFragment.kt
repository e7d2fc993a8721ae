/*
 * Shows an explanation screen as a fullscreen dialog with a back button that navigates up.
 * Subclasses can call updatePwfLayout to switch to an embedded layout instead. In that layout the
 * back button and large icon are hidden and the header is re-anchored beside a small icon.
 */
package com.dalrarix.android.ui.pwf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.dpToPx
import com.dalrarix.android.hide
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.tracking.ScreenTracker
import com.dalrarix.android.tracking.Tracker
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import javax.inject.Inject
import com.dalrarix.android.databinding.WhatIsPwfLayoutBinding

abstract class BaseWhatIsPwfFragment: Hilt_BaseWhatIsPwfFragment() {

    /**
     * Bound to the view from onCreateView, so it is usable only while that view exists.
     */
    protected val binding by viewBinding(WhatIsPwfLayoutBinding::bind)

    @Inject
    lateinit var mTracker: Tracker

    @Inject
    lateinit var screenTracker: ScreenTracker

    /**
     * The injected trackers must already be set here, because the screen event is sent before
     * anything else.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTracker.sendScreenEvent(requireContext())
        // The style must be set in onCreate, before the dialog is created, for the fullscreen
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogThemeFullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.what_is_pwf_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.setOnClickListenerThrottled { navigateBack(this) }
    }

    private fun navigateBack(fragment: BaseWhatIsPwfFragment) {
        fragment.findNavController().navigateUp()
    }

    /**
     * Must be called after onViewCreated because it uses binding; when isDialog is true, the
     * inflated dialog layout is left unchanged.
     */
    fun updatePwfLayout(isDialog: Boolean) {
        if (!isDialog) {
            binding.backButton.hide()
            binding.pwfIcon.hide()
            binding.pwfSmallIcon.show()

            // Place the header right of the small icon, vertically aligned with it
            val header = binding.header
            val headerLayoutParams = header.layoutParams as ConstraintLayout.LayoutParams
            headerLayoutParams.startToEnd = R.id.pwf_small_icon
            // Clearing the start-to-start constraint stops the header from also being pinned to
            // the parent start while it follows the small icon.
            headerLayoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
            headerLayoutParams.topToTop = R.id.pwf_small_icon
            headerLayoutParams.bottomToBottom = R.id.pwf_small_icon
            headerLayoutParams.setMarginStart(25.dpToPx())
            // The changed params are assigned back so the new constraints and margin are applied
            // in the next layout pass.
            header.layoutParams = headerLayoutParams
        }
    }
}

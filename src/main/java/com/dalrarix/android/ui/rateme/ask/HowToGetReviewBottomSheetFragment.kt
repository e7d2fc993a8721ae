/*
 * Shows a bottom sheet with three buttons. One dismisses the sheet and navigates to the rate-me
 * popup on its dashboard page. Another dismisses it and opens the main activity on the sent tab,
 * with no transition animation. The close button only dismisses. The content view is built in
 * setupDialog, where the sheet is opened fully expanded.
 */
package com.dalrarix.android.ui.rateme.ask

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.arch.BaseBottomSheetDialogFragment
import com.dalrarix.android.databinding.FragmentGetReviewsBinding
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.main.view.MainTabs
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class HowToGetReviewBottomSheetFragment : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in setupDialog, so reading it before that call throws, since it is lateinit.
     */
    private lateinit var binding: FragmentGetReviewsBinding

    private fun openRateMe() {
        findNavController().navigate(
            R.id.rateMePopup2, RatemeFragmentArgs(
                RatemeFragment.Companion.PopupPage.DASHBOARD
            ).toBundle()
        )
    }

    private fun openSentTab() {
        val intent = MainActivity.createIntent(requireContext(), MainTabs.SENT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val bsDialog = dialog as BottomSheetDialog

        binding = FragmentGetReviewsBinding.inflate(layoutInflater)

        // Each action calls dismiss before starting its navigation.
        binding.askForReview.setOnClickListener {
            dismiss()
            openRateMe()
        }

        binding.externalReview.setOnClickListener {
            dismiss()
            openSentTab()
        }

        binding.close.setOnClickListener {
            dismiss()
        }


        // With skipCollapsed set, dragging the sheet down hides it rather than stopping at a
        // collapsed peek height.
        bsDialog.behavior.skipCollapsed = true
        bsDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        dialog.setContentView(binding.getRoot())
    }
}

/*
 * Shows a bottom sheet with three buttons, each of which first dismisses the sheet. One button
 * only closes it. Another starts MainActivity on its SENT tab without a transition animation. The
 * third navigates to the rate-me popup destination, passing the DASHBOARD page as its argument.
 * The view binding is inflated inside setupDialog, and the click listeners are wired before the
 * binding's root becomes the dialog's content.
 */
package app.obdatia

import android.app.Dialog
import android.content.Intent
import androidx.navigation.fragment.findNavController
import app.binding.GetReviewsFragmentBinding
import com.dalrarix.android.ViewIds
import com.dalrarix.android.ui.main.view.MainActivity
import com.dalrarix.android.ui.main.view.MainTabs
import com.dalrarix.android.ui.rateme.RatemeFragment
import com.dalrarix.android.ui.rateme.RatemeFragmentArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RateMeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned only in setupDialog, so reading it before the dialog is set up throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: GetReviewsFragmentBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The cast assumes the dialog created for this fragment is a BottomSheetDialog; any other
        // Dialog type throws ClassCastException here.
        val bottomSheetDialog = dialog as BottomSheetDialog
        binding = GetReviewsFragmentBinding.inflate(layoutInflater)

        binding.askForReview.setOnClickListener {
            onRateMeClick()
        }
        binding.externalReview.setOnClickListener {
            onSentClick()
        }
        binding.close.setOnClickListener {
            onCloseClick()
        }

        // Configure the sheet before its content is set
        bottomSheetDialog.behavior.skipCollapsed = true
        bottomSheetDialog.behavior.state = 3
        bottomSheetDialog.setContentView(binding.root)
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onSentClick() {
        dismiss()
        openSentTab()
    }

    /**
     * Public so it can be called outside the click handler; requireContext throws if the fragment
     * is no longer attached.
     */
    fun openSentTab() {
        val intent = MainActivity.createIntent(requireContext(), MainTabs.SENT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    private fun onRateMeClick() {
        dismiss()
        openRateMePopup()
    }

    fun openRateMePopup() {
        findNavController().navigate(
            ViewIds.rateMePopup2,
            RatemeFragmentArgs(RatemeFragment.Companion.PopupPage.DASHBOARD).toBundle()
        )
    }
}

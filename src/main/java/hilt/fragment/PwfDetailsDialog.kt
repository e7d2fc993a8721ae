/*
 * Shows a bottom sheet that lists PWF advantages from a string array, with a help link below the
 * list. setupDialog turns each array item into a spannable, makes the privacy-policy highlight
 * clickable where it occurs and bolds the first item. It then shows the list through
 * PwfAdvantagesAdapter in a vertical RecyclerView and sets the inflated layout as the dialog
 * content. onCreateDialog adds a show listener so that configureBottomSheet can fully expand the
 * sheet. Both links open help-center articles by numeric id.
 */
package hilt.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PwfDetailsBinding
import app.chat.items.PwfAdvantagesAdapter
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.RawRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.applyBoldSpan
import com.dalrarix.android.createClickableSpan
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.toSpannable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dalrarix.android.utils.help.HelpCenter

class PwfDetailsDialog : HiltBottomSheetFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Configuration waits until the dialog is shown so the sheet view lookup can find it;
            // if the view is still absent, configureBottomSheet does nothing.
            setOnShowListener { di -> configureBottomSheet(di) }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val pointsString = resources.getStringArray(RawRes.pwf_details_list)
            .map {
                // An item gets a click span only if it contains the highlight text somewhere;
                // every other item becomes a plain spannable.
                val privacyHighlight = getString(StringResources.privacy_policy_highlight)
                if (it.contains(privacyHighlight)) {
                    requireContext().createClickableSpan(it, privacyHighlight) {
                        openPolicyLink()
                    }
                } else {
                    it.toSpannable()
                }
            }
            .mapIndexed { index, spannableString ->
                if (index == 0) {
                    // Only index 0 is bolded: for three items, the first is styled and the other
                    // two pass through unchanged.
                    spannableString.applyBoldSpan(spannableString)
                } else {
                    spannableString
                }
            }.toList()

        val binding = PwfDetailsBinding.inflate(layoutInflater)
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = PwfAdvantagesAdapter(pointsString, DrawableRes.ic_list_point, bottomPadding = 15)
        }

        binding.helpLink.setClickableLinks(
            StringResources.pwf_details_help,
            StringResources.pwf_details_help_highlight
        ) {
            openHelpLink()
        }

        dialog.setContentView(binding.root)
    }

    companion object {
        fun configureBottomSheet(di: DialogInterface) {
            // The cast assumes the base fragment creates a BottomSheetDialog; any other dialog
            // type would throw a ClassCastException here.
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                with(bottomSheetDialog.behavior) {
                    // With fit-to-contents on and the state set to expanded, the sheet opens at
                    // the full height of its content rather than at a peek or half height.
                    isFitToContents = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                // Asks the layout two levels above the sheet to measure again after the behavior
                // has changed.
                bottomSheet.parent.parent.requestLayout()
            }
        }

        /**
         * Declared as extensions on the dialog so the companion can call requireContext on the
         * instance that set up the span.
         */
        private fun PwfDetailsDialog.openPolicyLink() {
            // The clickable privacy text opens the PWF privacy article.
            HelpCenter.openArticleById(360000012620L,
                requireContext())
        }

        /**
         * Triggered from the help-link span; requireContext throws if the fragment is no longer
         * attached when the link is tapped.
         */
        private fun PwfDetailsDialog.openHelpLink() {
            HelpCenter.openArticleById(4405047862418L,
                requireContext())
        }
    }
}

/*
 * Bottom sheet dialog that shows the details strings as a checklist with help center links.
 * onCreateDialog only makes the sheet open fully expanded once shown, while setupDialog builds the
 * content. Strings containing the privacy policy highlight become clickable links to a help
 * article, the first item is bolded, and a separate help link opens a help center category.
 */
package com.dalrarix.android.ui.pwf.pwf_details

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalrarix.android.R
import com.dalrarix.android.boldSpannable
import com.dalrarix.android.databinding.PwfDetailsLayoutBinding
import com.dalrarix.android.setClickableLinks
import com.dalrarix.android.createClickableSpan
import com.dalrarix.android.toSpannable
import com.dalrarix.android.ui.chat.adapter.SimpleCheckListAdapter
import com.dalrarix.android.utils.help.HelpCenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PwfDetailsBottomFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view is looked up only once the dialog is shown, so expansion happens in the
        // show listener; if the sheet view is not found, nothing changes.
        dialog.setOnShowListener { di ->
            (di as BottomSheetDialog).apply {
                findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Requesting layout on the sheet's grandparent container makes the expanded
                    // state take effect.
                    bottomSheet.parent.parent.requestLayout()
                }

            }
        }
        return dialog
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // bold the first list item
        resources.getStringArray(R.array.pwf_details_list).map { s ->
            val highlight = getString(R.string.privacy_policy_highlight)
            // Only a string containing the highlight text gets a clickable span, and tapping it
            // opens the article given by PWF_DETAILS_ARTICLE_ID; every other string is left as
            // plain spannable text.
            if (s.contains(highlight)) {
                requireContext().createClickableSpan(s, highlight) {
                    HelpCenter.openArticleById(
                        PWF_DETAILS_ARTICLE_ID,
                        requireContext()
                    )
                }
            } else
                s.toSpannable()
        }.mapIndexed { index, s ->
            if (index == 0) {
                s.boldSpannable(s)
            } else
                s
        }.also { itemList ->
            // create view
            val pwfDetailsLayout = PwfDetailsLayoutBinding.inflate(layoutInflater).apply {
                list.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    // Each item is drawn with the list point drawable and 15 dp of bottom padding.
                    adapter = SimpleCheckListAdapter(
                        itemList,
                        com.dalrarix.android.R.drawable.ic_list_point,
                        bottomPaddingDp = 15
                    )
                }
                helpLink.setClickableLinks(
                    R.string.pwf_details_help,
                    R.string.pwf_details_help_highlight
                ) {
                    HelpCenter.openCategoriesById(
                        PWF_DETAILS_CATEGORY_ID,
                        requireContext()
                    )
                }
            }
            // The inflated binding root replaces whatever content the dialog had, including
            // anything set by the base setupDialog.
            dialog.setContentView(pwfDetailsLayout.root)
        }
    }

    /**
     * Help center ids, used by the article link inside the list and by the category link below it.
     */
    companion object {
        const val PWF_DETAILS_ARTICLE_ID = 360000012620L
        const val PWF_DETAILS_CATEGORY_ID = 4405047862418L
    }
}

/*
 * Shows a bottom sheet with delete and cancel actions for one gallery position. The caller sets
 * clickedPosition before showing it, and the parent fragment receives the delete through
 * BottomSheetCallback. onAttach takes the callback from the parent fragment, and setupDialog wires
 * the buttons.
 */
package com.dalrarix.android.ui.settings.new_gallery.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.FragmentGalleryBottomSheetMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GalleryBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Stays null when the parent fragment doesn't implement BottomSheetCallback. In that case
     * delete only dismisses the sheet.
     */
    private var callback: BottomSheetCallback? = null

    /**
     * Position reported to onDeleteClicked. It must be set before the sheet is shown, or delete
     * reports 0.
     */
    var clickedPosition: Int = 0


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException if this sheet is not hosted by a
        // fragment.
        requireParentFragment().let { fragment ->
            (fragment as? BottomSheetCallback)?.let {
                callback = it
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = FragmentGalleryBottomSheetMenuBinding.inflate(layoutInflater)
        with(binding) {
            delete.clickWithDebounce {
                callback?.onDeleteClicked(clickedPosition)
                dismiss()
            }
            cancel.clickWithDebounce { dismiss() }
        }
        dialog.setContentView(binding.root)
    }

    interface BottomSheetCallback {
        fun onDeleteClicked(position: Int)
    }
}

/*
 * Shows a bottom sheet with one action: copy the request details to the clipboard, confirm with a
 * toast, then close the sheet. The details are stored in the fragment arguments and read through a
 * getter only when the action fires.
 */
package com.dalrarix.android.ui.chat.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf

import com.dalrarix.android.R
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.CopyDetailsBottomLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CopyBottomDialog(): BottomSheetDialogFragment() {
    // The details live in the arguments, so the sheet the system recreates copies the same text.
    constructor(requestDetails: String) : this() { arguments = bundleOf("requestDetails" to requestDetails) }
    /**
     * Read on each access; throws if the fragment was built without the details argument.
     */
    val requestDetails: String get() = requireArguments().getString("requestDetails")!!

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = CopyDetailsBottomLayoutBinding.inflate(layoutInflater)

        binding.copyRequestDetails.clickWithDebounce {
            // Uses the dialog's context, which exists here, rather than the fragment's.
            val clipboard = dialog.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label comes from a string resource; the copied text is the details
            // unchanged.
            val clip = ClipData.newPlainText(dialog.context.resources.getString(R.string.request_details), requestDetails)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(dialog.context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
    }
}

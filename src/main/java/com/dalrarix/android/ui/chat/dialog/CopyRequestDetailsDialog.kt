/*
 * Shows a dialog with one button that copies a request-details string to the clipboard as plain
 * text, shows a short confirmation toast and then closes. The string travels in the fragment's
 * arguments: newInstance writes it and getRequestDetails reads it back when the button is pressed.
 */
package com.dalrarix.android.ui.chat.dialog

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import app.binding.CopyDetailsBinding
import com.dalrarix.android.StringResources
import com.dalrarix.android.setOnClickListenerThrottled

class CopyRequestDetailsDialog : DialogComponentBase() {

    companion object {

        private const val ARG_DETAILS = "arg_details"

        /**
         * Use this factory rather than the constructor so that the details sit in the arguments
         * bundle, where getRequestDetails looks for them.
         */
        fun newInstance(requestDetails: String) = CopyRequestDetailsDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_DETAILS, requestDetails)
            }
        }

        /**
         * This sits in the companion, so it receives the dialog and the fragment as parameters.
         * The clip label comes from the request_details string resource and the clip text from the
         * fragment's arguments.
         */
        private fun copyDetailsAndDismiss(dialog: Dialog, fragment: CopyRequestDetailsDialog) = with(dialog) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(context.resources.getString(StringResources.request_details), fragment.getRequestDetails())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, StringResources.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            dismiss()
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = CopyDetailsBinding.inflate(layoutInflater)
        binding.copyRequestDetails.setOnClickListenerThrottled {
            copyDetailsAndDismiss(dialog, this)
        }
        dialog.setContentView(binding.root)
    }

    fun getRequestDetails(): String {
        // A missing or null value yields an empty string, so an empty clip is copied instead of
        // the call failing.
        return requireArguments().getString(ARG_DETAILS) ?: ""
    }
}

/*
 * newInstance stores the title and description in the arguments Bundle, and the getters read them
 * back, giving an empty string when a key is missing. Callers register callbacks through
 * setCallbacks. setupDialog inflates the layout and wires each button to a handler that runs the
 * matching callback and then dismisses. The callbacks live only in fields, not in the arguments,
 * so a recreated instance has none until setCallbacks is called again.
 */
package com.dalrarix.android.ui.chat.view

import android.app.Dialog
import android.os.Bundle
import app.binding.ConfirmDenyBinding
import com.dalrarix.android.setOnClickListenerThrottled

/**
 * Confirmation dialog showing a title and a description from its arguments;
 * each button runs its callback and dismisses the dialog.
 */
class ConfirmDialogFragment : ChatViewBase() {

    /**
     * Null until setCallbacks runs; the click handlers skip a null callback and still dismiss.
     */
    private var onConfirmCallback: (() -> Unit)? = null
    private var onDenyCallback: (() -> Unit)? = null

    val description: String
        get() = arguments?.getString(ARG_DESCRIPTION).orEmpty()

    val title: String
        get() = arguments?.getString(ARG_TITLE).orEmpty()

    /**
     * onDeny defaults to a no-op, so callers that only confirm need not pass it.
     */
    fun setCallbacks(onConfirm: () -> Unit, onDeny: () -> Unit = {}) {
        onConfirmCallback = onConfirm
        onDenyCallback = onDeny
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = ConfirmDenyBinding.inflate(layoutInflater)
        binding.titleView.text = title
        binding.descriptionView.text = description
        binding.confirmButton.setOnClickListenerThrottled { onConfirmClicked() }
        binding.denyButton.setOnClickListenerThrottled { onDenyClicked() }
        dialog.setContentView(binding.root)
    }

    private fun onConfirmClicked() {
        onConfirmCallback?.invoke()
        dismiss()
    }

    private fun onDenyClicked() {
        onDenyCallback?.invoke()
        dismiss()
    }

    companion object {

        private const val ARG_DESCRIPTION = "arg_description"
        private const val ARG_TITLE = "arg_title"

        /**
         * Values go into arguments rather than constructor parameters so they survive the fragment
         * being recreated.
         */
        fun newInstance(title: String, description: String): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)
            fragment.arguments = args
            return fragment
        }
    }
}

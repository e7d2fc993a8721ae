package com.dalrarix.android.ui.chat.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.FragmentConfirmDenyBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Callbacks are constructor parameters. onDeny defaults to doing nothing. The system recreates the
 * sheet through the no-argument constructor; callbacks can't be saved, so that sheet closes at once.
 */
class ConfirmDenyBottomSheetDialogFragment(
    private val title: String,
    private val description: String,
    private val onConfirm: () -> Unit,
    private val onDeny: () -> Unit = {},
) : BottomSheetDialogFragment() {
    private var recreated = false

    constructor() : this("", "", {}) { recreated = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (recreated) dismiss()
    }

    // setupDialog is a restricted API, which is why the lint check is suppressed.
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = FragmentConfirmDenyBinding.inflate(layoutInflater)
        binding.titleView.text = title
        binding.descriptionView.text = description
        // Debounced so repeated taps cannot fire the callback twice. The callback runs before the
        // sheet is dismissed.
        binding.confirmButton.clickWithDebounce {
            onConfirm()
            dismiss()
        }
        binding.denyButton.clickWithDebounce {
            onDeny()
            dismiss()
        }
        dialog.setContentView(binding.root)
    }
}

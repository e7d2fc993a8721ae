/*
 * Shows a bottom sheet with a user's name, email and avatar and asks them to confirm or deny. The
 * dialog blocks back presses, outside taps, dragging and hiding, so only the two buttons close it.
 * Each button runs its callback and then dismisses the sheet.
 */
package com.dalrarix.android.ui.splash.olx

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.FragmentOlxLoginBinding
import com.dalrarix.android.loadAvatar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * onDeny defaults to a no-op, so callers may pass only onConfirm.
 */
class OlxLoginBottomSheetDialogFragment internal constructor(
    private val name: String,
    private val email: String,
    private val avatarUrl: String?,
    private val onConfirm: () -> Unit,
    private val onDeny: () -> Unit = {}
) : BottomSheetDialogFragment() {
    // Set only by the no-argument constructor and read once in onCreate.
    private var recreated = false

    // The system recreates the sheet through the no-argument constructor; the callbacks can't be
    // saved, so that sheet closes at once.
    constructor() : this("", "", null, {}) { recreated = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (recreated) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * The empty override swallows the back press, so back never closes the sheet.
             */
            override fun onBackPressed() {
                // do nothing
            }
        }.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // With hiding and dragging off, a swipe down can't close the sheet either.
            behavior.isHideable = false
            behavior.isDraggable = false
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = FragmentOlxLoginBinding.inflate(layoutInflater).apply {
            userNameView.text = name
            userEmailView.text = email
            avatar.loadAvatar(avatarUrl)

            // The callback runs before dismiss, while the sheet is still showing.
            confirmButton.clickWithDebounce {
                onConfirm()
                dismiss()
            }

            denyButton.clickWithDebounce {
                onDeny()
                dismiss()
            }
        }
        // The inflated layout becomes the dialog's content view.
        dialog.setContentView(binding.root)
    }
}

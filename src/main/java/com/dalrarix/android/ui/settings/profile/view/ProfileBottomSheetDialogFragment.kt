/*
 * Bottom sheet offering gallery, camera and cancel choices. The first two report through the
 * callback given at construction, and every choice closes the sheet. The buttons are wired in
 * setupDialog, so the callback must be in place before the dialog is built.
 */
package com.dalrarix.android.ui.settings.profile.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import com.dalrarix.android.clickWithDebounce
import com.dalrarix.android.databinding.FragmentProfileBottomSheetMenuBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ProfileBottomSheetDialogFragment(private var callback: BottomSheetCallback) : BottomSheetDialogFragment() {
    /**
     * Set only by the no-argument constructor and read once in onCreate.
     */
    private var recreated = false

    // The system recreates the sheet through the no-argument constructor; the callback can't be
    // saved, so that sheet closes at once.
    constructor() : this(object : BottomSheetCallback {
        override fun onGalleryClicked() {}
        override fun onCameraClicked() {}
    }) { recreated = true }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismissing here means a recreated sheet never shows buttons wired to the empty callback,
        // which would do nothing on tap.
        if (recreated) dismiss()
    }

    interface BottomSheetCallback {
        fun onGalleryClicked()

        fun onCameraClicked()
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val binding = FragmentProfileBottomSheetMenuBinding.inflate(layoutInflater)
        binding.gallery.clickWithDebounce {
            // The callback runs before dismiss, so the caller reacts while the sheet is still
            // attached.
            callback.onGalleryClicked()
            dismiss()
        }
        binding.camera.clickWithDebounce {
            callback.onCameraClicked()
            dismiss()
        }
        binding.cancel.clickWithDebounce {
            dismiss()
        }
        dialog.setContentView(binding.root)
    }
}

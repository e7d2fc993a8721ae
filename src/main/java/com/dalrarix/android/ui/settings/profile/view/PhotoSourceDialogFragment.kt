/*
 * Bottom sheet that offers gallery, camera or cancel as the photo source. The host receives the
 * choice through a listener it sets with setListener, and every button closes the sheet.
 */
package com.dalrarix.android.ui.settings.profile.view

import android.app.Dialog
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.databinding.FragmentProfileBottomSheetMenuBinding

class PhotoSourceDialogFragment : HiltBusinessCardBottomSheet() {

    interface PhotoSourceListener {
        fun onGalleryClick()
        fun onCameraClick()
    }

    /**
     * Stays null until setListener is called; until then, gallery and camera taps only dismiss the
     * sheet.
     */
    private var listener: PhotoSourceListener? = null

    private fun handleGalleryClick() {
        // The listener is notified before the sheet dismisses itself.
        listener?.onGalleryClick()
        dismiss()
    }

    private fun handleCameraClick() {
        listener?.onCameraClick()
        dismiss()
    }

    private fun handleCancelClick() {
        dismiss()
    }

    fun setListener(callback: PhotoSourceListener) {
        listener = callback
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // The layout is inflated on each dialog setup and becomes the dialog's content view.
        val binding = FragmentProfileBottomSheetMenuBinding.inflate(layoutInflater)
        binding.gallery.setOnClickListenerThrottled { handleGalleryClick() }
        binding.camera.setOnClickListenerThrottled { handleCameraClick() }
        binding.cancel.setOnClickListenerThrottled { handleCancelClick() }
        dialog.setContentView(binding.root)
    }

}

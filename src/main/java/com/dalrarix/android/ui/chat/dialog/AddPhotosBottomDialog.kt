/*
 * Lets the user pick photos, uploads them through UploadGalleryViewModel and shows the result as
 * previews. The gallery area and the add button open the picker, whose URIs go to uploadImages.
 * The view model's state drives the UI: Loading shows progress, Success fills up to five previews
 * and turns the add button into a close button, Error shows a toast and resets the previews, and
 * Idle dismisses. The photosAdded flag is reported to the close listener on detach.
 */
package com.dalrarix.android.ui.chat.dialog

import android.app.Dialog
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.binding.AddPhotosBottomBinding
import app.mediapicker.createResolver
import app.upload.UploadGalleryViewModel
import com.dalrarix.android.DrawableRes
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.hide
import com.dalrarix.android.loadRoundImageWithProgress
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.show
import com.dalrarix.android.utils.toast.CustomToast

class AddPhotosBottomDialog : AddPhotosBottomDialogBase() {

    /**
     * Resolved lazily, so the view model is created on first access of viewModel and is scoped to
     * this fragment.
     */
    private val viewModelDelegate = viewModels<UploadGalleryViewModel>()
    val viewModel get() = viewModelDelegate.value

    /**
     * Must be assigned before an Error state arrives, because reading an unset lateinit property
     * throws.
     */
    lateinit var mCustomToast: CustomToast
    private var closeListener: ((Boolean) -> Unit?)? = null
    var photosAdded = false

    /**
     * Both the Success and Error branches index slots 0 to 4, so this list must hold at least five
     * ids.
     */
    private val galleryImageIds = listOf(
        ViewIds.gallery1,
        ViewIds.gallery2,
        ViewIds.gallery3,
        ViewIds.gallery4,
        ViewIds.gallery5
    )

    private val photoPickerLauncher =
        createResolver(true, 10)

    override fun onDetach() {
        // Nothing is reported if setCloseListener was never called.
        closeListener?.invoke(photosAdded)
        super.onDetach()
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val binding = AddPhotosBottomBinding.inflate(layoutInflater)

        binding.galleryLayout.setOnClickListenerThrottled { launchPhotoPicker() }
        binding.addPhotosLater.setOnClickListenerThrottled { dismiss() }
        binding.addPhotosBtn.setOnClickListenerThrottled { launchPhotoPicker() }

        viewModel.state.observe(this, { state ->
            when (state) {
                UploadGalleryViewModel.UploadState.Loading -> {
                    binding.progressLayout.root.show()
                }
                is UploadGalleryViewModel.UploadState.Success -> {
                    photosAdded = true

                    binding.extraImagesTextOverlay.hide()
                    // After a successful upload, the gallery area no longer opens the picker, and
                    // the add button only closes the sheet.
                    binding.galleryLayout.setOnClickListener(null)

                    binding.addPhotosBtn.setOnClickListenerThrottled { dismiss() }
                    binding.addPhotosLater.hide()

                    binding.addPhotosBtn.setText(StringResources.next)
                    binding.header.setText(StringResources.good_review_title)
                    binding.subtitle.setText(
                        requireContext().resources.getString(
                            StringResources.great_job_subtitle
                        )
                    )

                    (0 until 5).forEach {
                        val imageView =
                            binding.root.findViewById<ImageView>(galleryImageIds[it])!!
                        // Slots beyond the number of returned URLs are cleared; with 3 URLs, slots
                        // 3 and 4 lose their background and image.
                        state.urls.getOrNull(it)?.let { photoUrl ->
                            imageView.background = ContextCompat.getDrawable(
                                requireContext(),
                                DrawableRes.ic_photo_item_background
                            )
                            imageView.loadRoundImageWithProgress(photoUrl.toString(), null)
                            // The last preview shows how many more photos there are
                            if (it == 4 && state.urls.size > 5) {
                                // With 8 URLs, the fifth preview reads "+3". With exactly five
                                // URLs, the overlay stays hidden from the earlier hide call.
                                binding.extraImagesTextOverlay.show()
                                binding.extraImagesTextOverlay.text =
                                    "+" + (state.urls.size - 5)
                            }
                        } ?: run {
                            imageView.background = null
                            imageView.setImageResource(0)
                        }
                    }

                    binding.progressLayout.root.hide()
                }
                is UploadGalleryViewModel.UploadState.Error -> {
                    mCustomToast.showToast(state.e)
                    binding.extraImagesTextOverlay.hide()
                    (0 until 5).forEach {
                        // Every slot is reset to the empty placeholder, which discards previews
                        // from any earlier Success.
                        val imageView =
                            binding.root.findViewById<ImageView>(galleryImageIds[it])!!
                        imageView.run {
                            setBackgroundResource(DrawableRes.ic_empty_photo_item)
                            setImageResource(0)

                        }
                    }
                    binding.progressLayout.root.hide()
                }
                UploadGalleryViewModel.UploadState.Idle -> {
                    dismiss()
                }
            }
        })

        dialog.setContentView(binding.root)
    }

    private fun launchPhotoPicker() {
        // The chosen URIs go straight to the view model; its state updates then drive the observer
        // in setupDialog.
        photoPickerLauncher.pickImages { uris ->

            viewModel.uploadImages(uris)
        }
    }

    /**
     * The listener receives photosAdded when the dialog detaches.
     */
    fun setCloseListener(closeListener: (Boolean) -> Unit) {
        this.closeListener = closeListener
    }
}

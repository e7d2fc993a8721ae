/*
 * Screen for editing a profile's short and long descriptions and an ordered gallery of up to 20
 * images. AboutMeViewModel supplies user data, which fills the two text fields and seeds
 * ImageUploadViewModel's selected images. That selected list in turn drives the grid adapter.
 * Drags, taps, adds and deletes from the gallery come back through this fragment to either the
 * adapter or the gallery view model. Save sends the trimmed texts and the adapter's current image
 * order to AboutMeViewModel, whose result event either pops the screen or puts an error on one
 * field.
 */
package com.dalrarix.android.ui.aboutme

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.databinding.FragmentAboutmeLayoutBinding
import com.dalrarix.android.getTrimmedInputText
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.setErrorAndFocus
import com.dalrarix.android.setLayoutError
import com.dalrarix.android.setOnClickListenerThrottled
import app.gallery.GalleryAdapter
import app.gallery.GalleryItemTouchCallback
import app.gallery.GalleryListener
import app.mediapicker.ContentPicker
import app.mediapicker.MediaPickerFactory
import com.dalrarix.android.ui.settings.new_gallery.view.GalleryBottomSheetDialogFragment
import app.upload.viewmodel.ImageUploadViewModel
import viewbinding.viewBinding

class AboutMeFragment : Hilt_AboutMeFragment(), GalleryAdapter.OnGalleryClickListener, GalleryListener,
    GalleryBottomSheetDialogFragment.BottomSheetCallback {

    private val aboutMeViewModel: AboutMeViewModel by viewModels()
    private val galleryViewModel: ImageUploadViewModel by viewModels()
    private val binding: FragmentAboutmeLayoutBinding by viewBinding(FragmentAboutmeLayoutBinding::bind)
    /**
     * The limit of 20 here matches the picker's maxCount and the setMaxImages(20) call in
     * onViewCreated.
     */
    private val galleryAdapter = GalleryAdapter(this, maxItems = 20)
    /**
     * The callback is given this fragment as its listener, and the helper is attached to the grid
     * in onViewCreated.
     */
    private val itemTouchHelper =
        ItemTouchHelper(GalleryItemTouchCallback(this))
    private val imagePicker: ContentPicker = MediaPickerFactory.createResolver(this, true, maxCount = 20)

    /**
     * Only the adapter is reordered here. The view model learns the new order when a delete or a
     * save reads getImageModels().
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int) =
        galleryAdapter.moveItem(fromPosition, toPosition)

    /**
     * The tapped index travels to the bottom sheet, which is shown under its simple class name as
     * the tag.
     */
    override fun onItemClicked(position: Int) =
        GalleryBottomSheetDialogFragment().apply { clickedPosition = position }
            .show(childFragmentManager, GalleryBottomSheetDialogFragment::class.java.simpleName)

    /**
     * Picked URIs go straight to the gallery view model for upload. Upload progress is shown
     * through uploadStateData, observed at the end of onViewCreated.
     */
    override fun onAddClicked() = imagePicker.pick { uris ->
        galleryViewModel.uploadImages(uris)
    }

    override fun onDeleteClicked(position: Int) {
        // The view model first takes the on-screen order, so the position matches the adapter.
        galleryViewModel.setSelectedImages(galleryAdapter.getImageModels())
        galleryViewModel.removeImage(position)
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_aboutme_layout

    /**
     * Reloading the user leads to a new emission, which re-runs the getUserData observer and
     * overwrites both texts and the gallery.
     */
    override fun onRetry() {
        super.onRetry()
        aboutMeViewModel.loadUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is a three-column grid with nested scrolling off, so it moves with the surrounding
        // scroll container instead of scrolling on its own.
        with(binding.galleryRecyclerView) {
            layoutManager = GridLayoutManager(requireContext(), 3)
            isNestedScrollingEnabled = false
            adapter = galleryAdapter
            itemTouchHelper.attachToRecyclerView(this)
        }

        // Lets the description fields scroll inside the parent scroll view until the finger is lifted
        val interceptAction = View.OnTouchListener { v, e ->
            if (v.id == ViewIds.shortDescriptionTv || v.id == ViewIds.longDescriptionTv) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer-index bits, so an up event is matched whatever
                // its pointer.
                if (e.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event to the EditText itself, so cursor placement and
            // inner scrolling still work.
            false
        }

        binding.shortDescriptionTv.apply {
            setOnTouchListener(interceptAction)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // The hint shows the current length. For example, loaded text "Hello" makes the
                // hint format with 5.
                override fun afterTextChanged(p0: Editable?) {
                    binding.shortHint.text = requireContext().getString(
                        StringResources.short_description, p0?.length ?: 0
                    )
                }

            })
        }
        // This sets the count to 0 before any text arrives. Later setText calls from the user
        // observer fire afterTextChanged and update it.
        binding.shortHint.text = requireContext().getString(StringResources.short_description, 0)
        binding.longDescriptionTv.setOnTouchListener(interceptAction)

        galleryViewModel.setMaxImages(20)
        // A null user or provider passes null, which leaves the fields empty and the image list
        // null.
        aboutMeViewModel.getUserData().observe(viewLifecycleOwner) {
            galleryViewModel.setSelectedImages(it?.galleryImages)
            binding.shortDescriptionTv.setText(it?.provider?.shortDescription)
            binding.longDescriptionTv.setText(it?.provider?.details)
        }

        galleryViewModel.selectedImagesLiveData.observe(viewLifecycleOwner) {
            galleryAdapter.setItems(it)
        }

        aboutMeViewModel.getEventData().observe(viewLifecycleOwner) { result ->
            when (result) {
                // Phone errors go to the long field via setErrorAndFocus and to the short field
                // via its layout. A too-short text reuses the short layout with the
                // empty-description message.
                AboutMeViewModel.ValidationResult.Saved -> findNavController().popBackStack()

                AboutMeViewModel.ValidationResult.InvalidLargeDetails ->
                    binding.longDescriptionTv.setErrorAndFocus(getString(StringResources.phone_in_description_error))

                AboutMeViewModel.ValidationResult.InvalidShortDetails ->
                    binding.shortDescriptionLayout.setLayoutError(getString(StringResources.phone_in_description_error))

                AboutMeViewModel.ValidationResult.ShortDetailsTooShort ->
                    binding.shortDescriptionLayout.setLayoutError(getString(StringResources.empty_short_description))
            }
        }

        binding.cancel.setOnClickListenerThrottled {
            findNavController().popBackStack()
        }

        binding.save.setOnClickListenerThrottled {
            tracker.trackEvent("sp_profile_about_me_edit")
            // Errors are cleared first, so a field that now passes validation loses its old
            // message.
            clearErrors()
            val short = binding.shortDescriptionTv.getTrimmedInputText()
            val large = binding.longDescriptionTv.getTrimmedInputText()

            // The adapter's list is sent rather than the view model's, so unsaved drag reordering
            // is kept.
            aboutMeViewModel.saveDetails(short, large, galleryAdapter.getImageModels())
        }

        observeViewLiveStateOwner(aboutMeViewModel.getStateData())
        observeViewLiveStateOwner(galleryViewModel.uploadStateData)
    }

    /**
     * These are the same two views the event observer writes errors to.
     */
    private fun clearErrors() {
        binding.shortDescriptionLayout.error = null
        binding.longDescriptionTv.error = null
    }
}

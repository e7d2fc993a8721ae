/*
 * Shows the user's business card in edit mode and routes each edit action from the card view to
 * navigation, analytics tracking or avatar replacement. The view model loads the card when the
 * view is created, and again on retry or when a phone verification result arrives. Each emitted
 * card rebinds the view and its listener. Avatar changes go from the photo source dialog through
 * the camera or gallery resolver into the cropper, and the view model uploads the cropper's output
 * URI.
 */
package com.dalrarix.android.ui.settings.profile.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.LayoutIds
import com.dalrarix.android.StringResources
import com.dalrarix.android.ViewIds
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.BusinessCardWithVasModel
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.observeViewLiveStateOwner
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.cropper.view.CropperActivity
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentArgs
import com.dalrarix.android.ui.profile_card.view.ProfileCardListener
import com.dalrarix.android.ui.profile_card.view.ProfileCardView
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragmentArgs
import com.dalrarix.android.databinding.FragmentBusinessCardLayoutBinding
import image.picker.CropperLauncher
import image.picker.TakePictureResolver
import app.mediapicker.MediaPickerFactory
import app.profile.ProfileViewModel
import viewbinding.viewBinding

/**
 * Implements the photo source listener so the dialog created below can hand camera and gallery
 * choices back to this fragment.
 */
class BusinessCardFragment : HiltBusinessCardFragment(), PhotoSourceDialogFragment.PhotoSourceListener {

    private val viewModel: ProfileViewModel by viewModels()
    private val binding by viewBinding(FragmentBusinessCardLayoutBinding::bind)

    /**
     * Created once, on the first avatar edit, and reused afterwards, with this fragment already
     * registered as its listener.
     */
    private val photoSourceDialog by lazy { createPhotoSourceDialog() }
    /**
     * Fixed analytics parameters shared by the pencil click events; lazy without synchronization
     * because only the click handlers below read them.
     */
    private val touchPointParams by lazy(LazyThreadSafetyMode.NONE) { createTouchPointParams() }
    private val resultLauncher by lazy { createResultLauncher() }
    private val galleryLauncher = MediaPickerFactory.createResolver(this, false, 10)
    private val activityHelper by lazy { createActivityHelper() }

    override fun getLayoutId(): Int = LayoutIds.fragment_business_card_layout

    /**
     * Also invoked by the phone verification result listener, so every retry path reloads the card
     * through the view model.
     */
    override fun onRetry() {
        viewModel.loadBusinessCard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading these lazy properties here creates both helpers once the fragment is attached,
        // which their factories need because requireContext and requireActivity throw before
        // attachment; adding them as observers ties them to this fragment's lifecycle.
        lifecycle.addObserver(resultLauncher)
        lifecycle.addObserver(activityHelper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadBusinessCard()
        // Observed with the view lifecycle owner, so the binding is only touched while the view
        // exists.
        viewModel.businessCardLiveData.observe(viewLifecycleOwner) { businessCard ->
            bindBusinessCard(businessCard)
        }
        // Any result posted under this key reloads the card, so the shown phone state reflects the
        // verification.
        setFragmentResultListener(PHONE_VERIFICATION_REQUEST_KEY) { _, _ -> onRetry() }
        observeViewLiveStateOwner(viewModel.stateLiveData)
    }

    private fun bindBusinessCard(cardWithVas: BusinessCardWithVasModel) {
        binding.profile.bind(cardWithVas.businessCard, ProfileCardView.ProfileMode.EditMode)
        // A new listener is assigned on every emission, so callbacks such as onEditWebsite read
        // the purchase flag of the most recently bound card.
        binding.profile.clickListener = object : ProfileCardListener {

            override fun openProfile(model: BusinessCardModel, showReviews: Boolean, touchPointButton: String?) {
                // The URL is the configured web base plus the model's suffix; for reviews a fixed
                // fragment is added, and because the URI builder puts the query before the
                // fragment, the result looks like base/suffix?webview=true#fragment.
                val profileUrl = resources.getString(StringResources.web_url) + model.getProfileUrlSuffix()
                CustomTabsIntent.Builder().build()
                    .launchUrl(
                        requireContext(),
                        Uri.parse(
                            if (showReviews) {
                                "$profileUrl#opinie"
                            } else {
                                profileUrl
                            }
                        ).buildUpon().appendQueryParameter("webview", "true").build()
                    )
                tracker.track("sp_public_profile_click", ParamsBuilder().apply {
                    // The touch point parameter is only sent when the card view supplied one.
                    touchPointButton?.let { put("touch_point_button", it) }
                }.params)
            }

            override fun onEditGallery() {
                tracker.track("sp_pencil_click", touchPointParams)
                findNavController().navigate(ViewIds.aboutMeFragment)
            }

            override fun onEditAvatar() {
                photoSourceDialog.show(childFragmentManager, PhotoSourceDialogFragment::class.java.simpleName)
            }

            override fun onEditShortDescription() {
                tracker.track("sp_pencil_click", touchPointParams)
                findNavController().navigate(ViewIds.aboutMeFragment)
            }

            override fun onEditPhone() {
                super.onEditPhone()
                tracker.track("sp_pencil_click", touchPointParams)
                findNavController().navigate(ViewIds.changePasswordFragment)
            }

            override fun onEditWebsite() {
                // Users with the contact card add-on go straight to slug editing; all others are
                // tracked as a purchase attempt and sent to the points packages screen with
                // business card payment analytics.
                if (cardWithVas.hasContactCardVasPurchased) {
                    findNavController().navigate(ViewIds.editSlugFragment)
                } else {
                    tracker.track("sp_profile_purchase_button_click",
                        ParamsBuilder().apply {
                            put("purchase_point", "business_card")
                        }.params
                    )
                    findNavController().navigate(ViewIds.pointsPackageFragment, PointsPackageFragmentArgs(
                        PaymentAnalytics("dashboard", "business_card"),
                        true
                    ).toBundle())
                }
            }

            override fun onVerifyPhone() {
                findNavController().navigate(
                    ViewIds.phoneVerificationDialog,
                    PhoneVerificationDialogFragmentArgs(
                        touchPointBtn = "profile",
                        makeCallOnStart = true
                    ).toBundle()
                )
            }
        }
    }

    private fun openGallery() {
        // Only the first picked URI is cropped.
        galleryLauncher.pickImages { uris ->
            startAvatarCrop(uris.first())
        }
    }

    private fun startAvatarCrop(currentPhotoPath: Uri) {
        // The cropped result, not the original picture, is what gets uploaded as the avatar.
        activityHelper.launchCropper(currentPhotoPath, CropperActivity.Companion.CropType.AVATAR) { uri ->
            viewModel.uploadAvatar(uri)
        }
    }

    override fun onCameraClick() {
        resultLauncher.captureCamera { uri ->
            startAvatarCrop(uri)
        }
    }

    override fun onGalleryClick() {
        openGallery()
    }

    private fun createActivityHelper() = CropperLauncher(requireActivity())

    private fun createPhotoSourceDialog(): PhotoSourceDialogFragment =
        PhotoSourceDialogFragment().apply { setListener(this@BusinessCardFragment) }

    private fun createResultLauncher(): TakePictureResolver = TakePictureResolver(requireContext(), requireActivity().activityResultRegistry)

    private fun createTouchPointParams(): Map<String, String> = mapOf("touch_point_page" to "profile")

    companion object {
        const val PHONE_VERIFICATION_REQUEST_KEY = "phone_verify_request_key"
    }
}

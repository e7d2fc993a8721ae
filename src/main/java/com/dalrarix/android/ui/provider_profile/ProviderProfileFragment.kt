/*
 * Shows a service provider's own profile screen and lets them edit it. Each profile emission from
 * the view model drives bindProfile, which fills the header, rating, online state, verification
 * sections, contact cards and a service-area map, and wires clicks to navigation, tracking or the
 * view model. The profile is loaded again on each resume, on retry and when a phone-verification
 * result arrives, and every load rebinds the whole layout. Image changes go from picker or camera
 * to the cropper, then to an upload on the view model chosen by crop type. The map is prepared
 * asynchronously and reads the latest profile from the view model's LiveData once it is ready.
 */
package com.dalrarix.android.ui.provider_profile

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dalrarix.android.R
import com.dalrarix.android.boldSpannable
import com.dalrarix.android.createClickableSpan
import com.dalrarix.android.databinding.FragmentProviderProfileLayoutBinding
import app.binding.ProviderContactsFooterBinding
import app.binding.PurchasedVasProviderContactsHeaderBinding
import app.binding.VasProviderContactsFooterBinding
import app.binding.VasProviderContactsHeaderBinding
import com.dalrarix.android.drawableToMarkerIcon
import com.dalrarix.android.foregroundSpan
import com.dalrarix.android.foregroundSpanOf
import com.dalrarix.android.getFormattedText
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.loadImageWithRadius
import com.dalrarix.android.model.Badge
import com.dalrarix.android.model.CompanyVerificationStatus
import com.dalrarix.android.model.PaymentAnalytics
import com.dalrarix.android.model.ProviderProfile
import com.dalrarix.android.model.PwfStatus
import com.dalrarix.android.model.PwfStatusEnum
import com.dalrarix.android.openInCustomTab
import com.dalrarix.android.setCompoundDrawablesRes
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.toSpannable
import com.dalrarix.android.tracking.ParamsBuilder
import com.dalrarix.android.ui.cropper.view.CropperActivity
import com.dalrarix.android.ui.insurance.InsuranceFragmentArgs
import com.dalrarix.android.ui.points_packages.PointsPackageFragmentArgs
import com.dalrarix.android.ui.pwf.pwf_root.PwfRootFragmentArgs
import com.dalrarix.android.ui.requests_preview.fragments.phone_verification.PhoneVerificationDialogFragmentArgs
import com.dalrarix.android.ui.settings.profile.view.PhotoSourceDialogFragment
import com.dalrarix.android.utils.snackBar.SnackbarType
import com.dalrarix.android.widget.BadgeView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import geo.GeoUtils
import geo.ZoomCalculator
import image.picker.CropperLauncher
import image.picker.TakePictureResolver
import app.graphql.adapter.InsuranceState
import app.mediapicker.MediaPickerFactory
import app.snackbar.CustomSnackbar
import app.ui.status.StatusTextStyler
import support.SupportArticles
import com.dalrarix.android.utils.time.toRelativeTime
import viewbinding.viewBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements the photo-source listener so the chooser dialog calls back into onGalleryClick or
 * onCameraClick, and the map callback so getMapAsync hands the map to onMapReady.
 */
@AndroidEntryPoint
class ProviderProfileFragment :
    Hilt_ProviderProfileFragment(),
    PhotoSourceDialogFragment.PhotoSourceListener,
    OnMapReadyCallback {

    /**
     * Supplies the profile and view-state LiveData observed in onViewCreated, plus the actions for
     * loading, uploads and email verification.
     */
    private val viewModel by viewModels<ProviderProfileViewModel>()

    private val binding by viewBinding(FragmentProviderProfileLayoutBinding::bind)

    /**
     * Lazy because it needs a context and the activity's result registry, which exist only after
     * attachment; the first access is in onCreate.
     */
    private val cameraLauncher by lazy {
        TakePictureResolver(requireContext(), requireActivity().activityResultRegistry)
    }

    /**
     * Created at construction with this fragment passed in; its callback receives a list of picked
     * URIs, and only the first one is cropped.
     */
    private val imagePicker = MediaPickerFactory.createResolver(this, false)

    /**
     * Lazy for the same attachment reason; its result callback receives the cropped URI.
     */
    private val cropperLauncher by lazy { CropperLauncher(requireActivity()) }

    /**
     * Injected by Hilt and used only for the email-verification success message.
     */
    @Inject
    lateinit var customSnackbar: CustomSnackbar

    override fun getLayoutId() = R.layout.fragment_provider_profile_layout

    /**
     * Adding both launchers as lifecycle observers forces their lazy creation during onCreate, so
     * they follow the fragment's lifecycle before any click can start a capture or crop.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(cameraLauncher)
        lifecycle.addObserver(cropperLauncher)
    }

    /**
     * Repeats the same profile load that onResume triggers.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadProfile()
    }

    override fun onGalleryClick() {
        pickImage(CropperActivity.Companion.CropType.AVATAR)
    }

    /**
     * Camera photos always become an avatar; covers come only from the gallery, through
     * onEditCoverClicked.
     */
    override fun onCameraClick() {
        cameraLauncher.captureCamera {
            onAvatarPicked(it)
        }
    }

    /**
     * The crop type travels through the cropper and back into handleCropResult, so one flow serves
     * both avatar and cover uploads.
     */
    private fun startCrop(source: Uri, cropType: CropperActivity.Companion.CropType) {
        cropperLauncher.launchCropper(source, cropType) { croppedUri ->
            handleCropResult(cropType, croppedUri)
        }
    }

    private fun handleCropResult(cropType: CropperActivity.Companion.CropType, source: Uri) {
        when (cropType) {
            CropperActivity.Companion.CropType.AVATAR -> viewModel.uploadAvatar(source)
            CropperActivity.Companion.CropType.COVER -> viewModel.uploadCover(source)
        }
    }

    private fun onAvatarPicked(source: Uri) {
        startCrop(source, CropperActivity.Companion.CropType.AVATAR)
    }

    private fun pickImage(cropType: CropperActivity.Companion.CropType) {
        imagePicker.pickImages { uris ->
            onImagesPicked(cropType, uris)
        }
    }

    /**
     * Only the first selected URI is used; any further picks are ignored.
     */
    private fun onImagesPicked(cropType: CropperActivity.Companion.CropType, uris: List<Uri>) {
        startCrop(uris.first(), cropType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateLiveData.observe(viewLifecycleOwner) { event ->
            handleViewEvent(event)
        }

        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            onProfileLoaded(it)
        }

        // Registered on the activity's fragment manager, not the child one, so a result posted
        // there under PHONE_VERIFY_REQUEST_KEY reloads the profile; the listener is tied to the
        // view lifecycle.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            PHONE_VERIFY_REQUEST_KEY,
            viewLifecycleOwner,
        ) { _, _ -> viewModel.loadProfile() }
    }

    /**
     * Reloading on every resume refreshes the data after returning from edit screens, the cropper
     * or the browser; each load emits again and rebinds the layout.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadProfile()
    }

    /**
     * Failed goes to handleError, Loading and Loaded toggle progress, the two message states
     * report email results, and Idle does nothing.
     */
    private fun handleViewEvent(event: ProviderProfileViewModel.Companion.ViewState) {
        when (event) {
            is ProviderProfileViewModel.Companion.ViewState.Failed -> handleError(event.e)
            ProviderProfileViewModel.Companion.ViewState.Loading -> showProgress()
            ProviderProfileViewModel.Companion.ViewState.Loaded -> {
                hideNoInternetConnectedView()
                hideProgress()
            }
            is ProviderProfileViewModel.Companion.ViewState.EmailVerificationSent -> showEmailVerificationSnackbar(event.email)
            ProviderProfileViewModel.Companion.ViewState.Refreshed -> showEmailRefreshedSnackbar()
            ProviderProfileViewModel.Companion.ViewState.Idle -> Unit
        }
    }

    private fun onProfileLoaded(profile: ProviderProfile) {
        bindProfile(profile)
    }

    /**
     * Runs on every profile emission and rebuilds the screen, so each view it touches is
     * overwritten rather than appended to, and click listeners are set again with the new profile
     * captured.
     */
    private fun bindProfile(modelBusinessCard: ProviderProfile) = with(binding) {
        avatar.loadCircleImage(modelBusinessCard.avatarUrl)

        val coverUrl = modelBusinessCard.coverUrl
        if (coverUrl != null) {
            cover.loadImageWithRadius(coverUrl)
        } else {
            cover.setImageResource(R.drawable.banner_placeholder)
        }

        // The public name wins whenever it is non-null, even if empty; otherwise fullName is used,
        // with ", companyName" added when companyName is non-empty. For example, fullName "A B"
        // with companyName "C" gives "A B", and a null companyName gives "A B".
        providerName.text = modelBusinessCard.publicName ?: run {
            var nameValue = modelBusinessCard.fullName
            if (modelBusinessCard.companyName.isNullOrEmpty().not()) {
                nameValue += ", ${modelBusinessCard.companyName}"
            }
            nameValue
        }

        featuredBadge.setVisibleOrHidden(modelBusinessCard.isFeatured) {
            setFeaturedBadge(this)
        }

        location.text = "${modelBusinessCard.city.name}, ${modelBusinessCard.city.districtName}"

        bindHeaderBadges(modelBusinessCard.headerBadges)

        // The rating value, count text and stars share one condition, so a rating of exactly 0
        // hides all three together.
        rating.setVisibleOrHidden(modelBusinessCard.rating > 0.0f) {
            setRatingText(this, modelBusinessCard)
        }
        ratingCount.setVisibleOrHidden(modelBusinessCard.rating > 0.0f) {
            setRatingCountText(this, modelBusinessCard)
        }
        ratingBar.setVisibleOrHidden(modelBusinessCard.rating > 0.0f) {
            setRatingBar(this, modelBusinessCard)
        }
        // bindOnlineStatus also sets the text colour as a side effect, and getOnlineIconRes picks
        // the icon by the same one-minute rule.
        online.text = bindOnlineStatus(modelBusinessCard)
        online.setCompoundDrawablesRes(getOnlineIconRes(modelBusinessCard))

        bindGusStatus(modelBusinessCard.companyVerificationStatus)
        bindPwfSection(modelBusinessCard.pwfStatus)
        bindInsurance(modelBusinessCard.insuranceState)

        reviews.counter = modelBusinessCard.feedbacksCount
        services.counter = modelBusinessCard.categoriesCount

        // Requested again on each bind; onMapReady clears the map first, so repeated binds redraw
        // instead of stacking markers and circles.
        initMap()

        // Both containers are emptied before inflating, because inflate attaches to the parent and
        // a second bind would otherwise add a second header and footer.
        contactsHeaderLayout.removeAllViews()
        contactsFooter.removeAllViews()

        // A missing contact-card VAS counts as disabled, which gives the upsell header and footer
        // instead of the contact details.
        val isVasEnabled = modelBusinessCard.contactCardVas?.isVasEnabled == true

        if (isVasEnabled) {
            val vasHeaderBinding = PurchasedVasProviderContactsHeaderBinding.inflate(
                LayoutInflater.from(context),
                contactsHeaderLayout,
                true,
            )

            // Email and phone each need a non-empty value and the profile flag that allows showing
            // it; the icon and text views share each condition, so they appear and disappear
            // together.
            val hasEmail = modelBusinessCard.email.isNotEmpty() && modelBusinessCard.showEmailOnProfile
            val hasPhone = modelBusinessCard.phone?.isNotEmpty() == true && modelBusinessCard.showPhoneOnProfile

            with(vasHeaderBinding) {
                emailIcon.setVisibleOrHidden(hasEmail)
                email.setVisibleOrHidden(hasEmail) {
                    bindEmail(vasHeaderBinding, modelBusinessCard)
                }
                phoneIcon.setVisibleOrHidden(hasPhone)
                phone.setVisibleOrHidden(hasPhone) {
                    bindPhone(vasHeaderBinding, modelBusinessCard)
                }
                locationIcon.setVisibleOrHidden(modelBusinessCard.address?.isNotEmpty() == true)
                location.setVisibleOrHidden(modelBusinessCard.address?.isNotEmpty() == true) {
                    bindAddress(vasHeaderBinding, modelBusinessCard)
                }
                socialNetwork.text = modelBusinessCard.providerSocialNetworkUrl
                website.text = modelBusinessCard.providerWebSiteUrl

                edit.setOnClickListenerThrottled {
                    onEditContactsClicked()
                }

                phoneVerificationStatus.setOnClickListenerThrottled {
                    onPhoneVerifyClicked(modelBusinessCard)
                }

                emailVerificationStatus.setOnClickListenerThrottled {
                    onEmailVerifyClicked(modelBusinessCard)
                }
            }

            val vasFooterBinding = ProviderContactsFooterBinding.inflate(
                LayoutInflater.from(context),
                contactsFooter,
                true,
            )

            with(vasFooterBinding) {
                editAddress.setOnClickListenerThrottled {
                    onEditSlugClicked()
                }
                // The prefix string plus profileUrlSuffix gives the displayed profile address; the
                // same suffix is appended to web_url when opening or sharing.
                dalrarixLink.text = getString(R.string.slug_prefix) + modelBusinessCard.profileUrlSuffix
            }
        } else {
            VasProviderContactsHeaderBinding.inflate(
                LayoutInflater.from(context),
                contactsHeaderLayout,
                true,
            )

            val vasFooterBinding = VasProviderContactsFooterBinding.inflate(
                LayoutInflater.from(context),
                contactsFooter,
                true,
            )

            // Bold runs from the first occurrence of the highlight string to the end of the
            // message. For example, a 20-character message whose highlight starts at index 12 gets
            // characters 12 to 19 in bold.
            vasFooterBinding.premiumDescriptionText.text = SpannableString(requireContext().getString(R.string.variant_a_buy_premium_provider_profile)).apply {
                setSpan(StyleSpan(Typeface.BOLD), indexOf(requireContext().getString(R.string.variant_a_buy_premium_provider_profile_highlight)), length, 0)
            }

            vasFooterBinding.premiumDetailsText.setOnClickListenerThrottled {
                onPremiumDetailsClicked()
            }

            vasFooterBinding.buyPremiumButton.setOnClickListenerThrottled {
                onBuyPremiumClicked()
            }
        }

        ctaBtn.setOnClickListenerThrottled {
            onGusSectionClicked()
        }
        share.setOnClickListenerThrottled {
            shareProfile(modelBusinessCard)
        }
        uploadNewPhoto.setOnClickListenerThrottled {
            onUploadNewPhotoClicked()
        }
        avatar.setOnClickListenerThrottled {
            onAvatarClicked()
        }
        viewProfile.setOnClickListenerThrottled {
            openProfileInWeb(modelBusinessCard)
        }
        editProfileInformation.setOnClickListenerThrottled {
            onEditNameClicked()
        }
        editCover.setOnClickListenerThrottled {
            // The flag captured at bind time decides whether the cover button opens the picker or
            // the purchase flow until the next bind.
            onEditCoverClicked(isVasEnabled)
        }
    }

    /**
     * Active shows the bold title, inactive shows the title with the default red status, and a
     * null state falls back to the generic menu title with that status; the section is shown in
     * all three cases.
     */
    private fun bindInsurance(insuranceState: InsuranceState?) = with(binding) {
        insuranceHeader.text = when (insuranceState?.active) {
            // insuranceState is non-null in the true and false branches, because a null state
            // makes active null and takes the last branch.
            true -> insuranceState!!.title.boldText()
            false -> insuranceState!!.title.formatWithStatusRes()
            null -> getString(R.string.insurance_menu_title).formatWithStatusRes()
        }

        insuranceBtn.setOnClickListenerThrottled {
            onInsuranceClicked()
        }
        insuranceLayout.show()
    }

    /**
     * Opens a fixed support article by its numeric id.
     */
    private fun onPremiumDetailsClicked() {
        SupportArticles.open(4405047836434L, requireContext())
    }

    /**
     * Uses the same event name as the non-VAS cover button; only purchase_point and the second
     * PaymentAnalytics value ("profile" here) tell them apart.
     */
    private fun onBuyPremiumClicked() {
        tracker.trackEventWithParams(
            "sp_profile_purchase_button_click",
            ParamsBuilder()
                .put("purchase_point", "profile")
                .getParams(),
        )
        findNavController().navigate(
            R.id.pointsPackageFragment,
            PointsPackageFragmentArgs(
                PaymentAnalytics("dashboard", "profile"),
                true,
            ).toBundle(),
        )
    }

    /**
     * With VAS, the cover goes through the gallery and cropper to uploadCover; without it, the tap
     * becomes a purchase entry tracked as "profile_cover".
     */
    private fun onEditCoverClicked(isVasEnabled: Boolean) {
        if (isVasEnabled) {
            pickImage(CropperActivity.Companion.CropType.COVER)
        } else {
            tracker.trackEventWithParams(
                "sp_profile_purchase_button_click",
                ParamsBuilder()
                    .put("purchase_point", "profile_cover")
                    .getParams(),
            )
            findNavController().navigate(
                R.id.pointsPackageFragment,
                PointsPackageFragmentArgs(
                    PaymentAnalytics("dashboard", "profile_cover"),
                    true,
                ).toBundle(),
            )
        }
    }

    private fun onGusSectionClicked() {
        tracker.trackEvent("sp_profile_gus_section_view")
        findNavController().navigate(R.id.companyFragment)
    }

    private fun onInsuranceClicked() {
        tracker.trackEvent("sp_insurance_details")
        findNavController().navigate(
            R.id.insuranceFragment,
            InsuranceFragmentArgs("settings", "settings").toBundle(),
        )
    }

    /**
     * Badges are joined with " • " into one spannable; LinkMovementMethod is set so the clickable
     * spans from buildBadgeText respond to taps.
     */
    private fun bindHeaderBadges(badges: List<Badge>) = with(binding) {
        binding.badges.movementMethod = LinkMovementMethod.getInstance()
        // Boolean ordering puts false before true, and sortedWith is stable, so plain badges come
        // first and badges with both action URL and title go last, each group keeping its order.
        // For example, [A clickable, B plain, C plain] becomes "B • C • A".
        val badgesText = badges.sortedWith { left, right ->
            val leftClickable = left.actionUrl != null && left.actionTitle != null
            val rightClickable = right.actionUrl != null && right.actionTitle != null
            leftClickable.compareTo(rightClickable)
        }.joinTo(SpannableStringBuilder(), " • ") { badge -> buildBadgeText(badge) }
        binding.badges.text = badgesText
    }

    private fun setFeaturedBadge(binding: FragmentProviderProfileLayoutBinding) = binding.run {
        featuredBadge.setBadgeType(BadgeView.Companion.Badge.FEATURED)
    }

    private fun setRatingText(binding: FragmentProviderProfileLayoutBinding, profile: ProviderProfile) = binding.run {
        rating.text = profile.rating.toString()
    }

    private fun setRatingCountText(binding: FragmentProviderProfileLayoutBinding, profile: ProviderProfile) = binding.run {
        ratingCount.text = formatReviewCount(profile)
    }

    private fun setRatingBar(binding: FragmentProviderProfileLayoutBinding, profile: ProviderProfile) = binding.run {
        ratingBar.rating = profile.rating
    }

    /**
     * Used only for the purchased-VAS header; the status view is styled from emailVerified, with
     * R.string.action_verify passed alongside the flag.
     */
    private fun bindEmail(binding: PurchasedVasProviderContactsHeaderBinding, profile: ProviderProfile) = binding.run {
        email.text = profile.email

        with(StatusTextStyler) { emailVerificationStatus.bindStatus(profile.emailVerified, R.string.action_verify) }
    }

    private fun bindPhone(binding: PurchasedVasProviderContactsHeaderBinding, profile: ProviderProfile) = binding.run {
        phone.text = profile.phone.orEmpty()

        with(StatusTextStyler) { phoneVerificationStatus.bindStatus(profile.phoneVerified, R.string.action_verify) }
    }

    private fun bindAddress(binding: PurchasedVasProviderContactsHeaderBinding, profile: ProviderProfile) = binding.run {
        location.text = profile.address
    }

    private fun onEditContactsClicked() {
        findNavController().navigate(R.id.editContactsFragment)
    }

    /**
     * Taps on an already verified number are ignored; any reload after verification depends on a
     * result under PHONE_VERIFY_REQUEST_KEY reaching the listener set in onViewCreated.
     */
    private fun onPhoneVerifyClicked(profile: ProviderProfile) {
        if (profile.phoneVerified) return
        findNavController().navigate(
            R.id.phoneVerificationDialog,
            PhoneVerificationDialogFragmentArgs("paid_profile", true).toBundle(),
        )
    }

    /**
     * For an unverified email, the view model resends the message; the success snackbar comes
     * later through the EmailVerificationSent view state, not from here.
     */
    private fun onEmailVerifyClicked(profile: ProviderProfile) {
        if (profile.emailVerified) return

        viewModel.resendVerificationEmail(profile.email)
    }

    private fun onEditSlugClicked() {
        findNavController().navigate(R.id.editSlugFragment)
    }

    /**
     * toMinutes truncates, so a gap under 60,000 ms still counts as online: 59,999 ms gives 0
     * minutes and ic_online, while 60,000 ms gives 1 and ic_offline. A null lastActivity or a
     * future timestamp (a negative gap) also stays online.
     */
    private fun getOnlineIconRes(providerProfile: ProviderProfile): Int {
        providerProfile.lastActivity?.let { lastActivityDate ->
            val lastActivityDiff = System.currentTimeMillis() - lastActivityDate.time
            if (TimeUnit.MILLISECONDS.toMinutes(lastActivityDiff) > 0) {
                return R.drawable.ic_offline
            }
        }
        return R.drawable.ic_online
    }

    /**
     * Starts as the online text in green; under the same one-minute rule it switches to the
     * offline colour and appends the relative time of lastActivity after a space. The colour is
     * set on the view, while the string is returned for the caller to assign.
     */
    private fun bindOnlineStatus(modelBusinessCard: ProviderProfile): String = with(binding) {
        var onlineIndicatorText = requireContext().resources.getString(R.string.online)
        online.setTextColorRes(R.color.fix_green_main)
        modelBusinessCard.lastActivity?.let { lastActivityDate ->
            val lastActivityDiff = System.currentTimeMillis() - lastActivityDate.time
            if (TimeUnit.MILLISECONDS.toMinutes(lastActivityDiff) > 0) {
                online.setTextColorRes(R.color.offline)
                onlineIndicatorText += " ${lastActivityDate.toRelativeTime(60_000L)}"
            }
        }
        onlineIndicatorText
    }

    /**
     * Joins two plural lookups with a space: feedbacksCount selects and fills the review-count
     * form, and feedbackClientsCount the client-count form. For example, 3 reviews from 2 clients
     * gives the review form for 3 followed by the client form for 2.
     */
    private fun formatReviewCount(
        modelBusinessCard: ProviderProfile,
    ): String {
        val re = requireContext().resources.getQuantityString(
            R.plurals.review_count,
            modelBusinessCard.feedbacksCount,
            modelBusinessCard.feedbacksCount,
        )

        // getQuantityText returns unformatted plural text, so String.format inserts the count
        // here, whereas the first lookup formats inside getQuantityString.
        val cc = String.format(
            resources.getQuantityText(
                R.plurals.users_feedback_count,
                modelBusinessCard.feedbackClientsCount,
            ).toString(),
            modelBusinessCard.feedbackClientsCount,
        )

        return "$re $cc"
    }

    /**
     * Opens web_url plus profileUrlSuffix in a Custom Tab, the same address that shareProfile
     * sends.
     */
    private fun openProfileInWeb(modelBusinessCard: ProviderProfile) {
        CustomTabsIntent.Builder().build().launchUrl(
            requireContext(),
            Uri.parse(
                resources.getString(R.string.web_url) +
                    modelBusinessCard.profileUrlSuffix,
            ),
        )
    }

    private fun onEditNameClicked() {
        findNavController().navigate(R.id.editNameFragment)
    }

    /**
     * Same dialog as the avatar tap; because the fragment is the listener, the choice returns
     * through onGalleryClick or onCameraClick.
     */
    private fun onUploadNewPhotoClicked() {
        val dialog = PhotoSourceDialogFragment()
        dialog.setListener(this)
        dialog.show(childFragmentManager, PhotoSourceDialogFragment::class.java.simpleName)
    }

    private fun onAvatarClicked() {
        val dialog = PhotoSourceDialogFragment()
        dialog.setListener(this)
        dialog.show(childFragmentManager, PhotoSourceDialogFragment::class.java.simpleName)
    }

    /**
     * Sends "share_prefix web_url+suffix" as plain text through the system chooser, with no
     * chooser title.
     */
    private fun shareProfile(modelBusinessCard: ProviderProfile) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                resources.getString(R.string.share_prefix) + " " +
                    resources.getString(R.string.web_url) +
                    modelBusinessCard.profileUrlSuffix,
            )
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    /**
     * IN_MODERATION hides both the sub-header and the button, VERIFIED hides only the sub-header,
     * and every other status shows both.
     */
    private fun bindGusStatus(status: CompanyVerificationStatus) = with(binding) {
        gusHeader.text = getGusHeaderText(status)
        gusSubHeader.text = getGusSubHeader(status)
        gusSubHeader.setVisibleOrHidden(
            status != CompanyVerificationStatus.IN_MODERATION &&
                status != CompanyVerificationStatus.VERIFIED,
        )

        ctaBtn.setVisibleOrHidden(status != CompanyVerificationStatus.IN_MODERATION) {
            applyGusCta(this, status)
        }
    }

    /**
     * VERIFIED gets a bold header; moderation and every other status get the red status suffix,
     * each with its own status string.
     */
    private fun getGusHeaderText(status: CompanyVerificationStatus): CharSequence = when (status) {
        CompanyVerificationStatus.VERIFIED ->
            getString(R.string.gus_verified_header_text).boldText()

        CompanyVerificationStatus.IN_MODERATION ->
            getString(R.string.gus_pending_header_text)
                .formatWithStatusRes(R.string.in_moderation_title_gus)

        else ->
            getString(R.string.gus_not_verified_header_text)
                .formatWithStatusRes(R.string.inactive_title_gus)
    }

    private fun applyGusCta(
        binding: FragmentProviderProfileLayoutBinding,
        status: CompanyVerificationStatus,
    ) = binding.run {
        ctaBtn.text = getCtaLabel(status)
    }

    /**
     * VERIFIED shows the package-details text, REJECTED asks to verify again, and every other
     * status maps to the verify text, including IN_MODERATION, whose button bindGusStatus hides.
     */
    private fun getCtaLabel(status: CompanyVerificationStatus): String =
        getString(
            when (status) {
                CompanyVerificationStatus.VERIFIED -> R.string.points_package_details
                CompanyVerificationStatus.REJECTED -> R.string.verify_gus_again
                else -> R.string.action_verify
            },
        )

    private fun getGusSubHeader(status: CompanyVerificationStatus): String {
        val textId = if (status == CompanyVerificationStatus.REJECTED) {
            R.string.gus_sub_header_rejected
        } else {
            R.string.gus_sub_header_text
        }
        return getString(textId)
    }

    /**
     * A null status hides the whole PWF section; applyPwfStatus is called only from inside this
     * visibility call.
     */
    private fun bindPwfSection(pwfStatus: PwfStatus?) = with(binding) {
        pwfLayout.setVisibleOrHidden(pwfStatus != null) {
            applyPwfStatus(pwfStatus!!, this)
        }
    }

    /**
     * NOT_REGISTERED gets an activate button that opens a support article; every other status gets
     * a details button that leads into the PWF flow.
     */
    private fun applyPwfStatus(status: PwfStatus, binding: FragmentProviderProfileLayoutBinding) = with(binding) {
        when (status.pwfStatus) {

            PwfStatusEnum.NOT_REGISTERED -> {
                pwfHeader.text =
                    getString(R.string.pwf_businesscard_title)
                        .formatWithStatusRes(R.string.inactive_title_gus)

                pwfBtn.setText(R.string.activate)
                pwfBtn.setOnClickListenerThrottled {
                    onPwfActivateClicked()
                }
            }

            PwfStatusEnum.SUCCESS -> {
                pwfHeader.text =
                    getString(R.string.pwf_title)
                        .boldText()

                pwfBtn.setText(R.string.points_package_details)
                pwfDetails.hide()
            }

            else -> {
                // Statuses other than NOT_REGISTERED and SUCCESS show the status message in red; a
                // null message becomes empty, giving a header like "Title ()".
                pwfHeader.text =
                    getString(R.string.pwf_businesscard_title)
                        .appendStatus(status.message.orEmpty())

                pwfBtn.setText(R.string.pwf_btn_validate_details)
                pwfDetails.hide()
            }
        }

        // The details listener for every status except NOT_REGISTERED is attached once here
        // instead of in each when branch.
        if (status.pwfStatus != PwfStatusEnum.NOT_REGISTERED) {
            pwfBtn.setOnClickListenerThrottled {
                onPwfDetailsClicked()
            }
        }
    }

    private fun onPwfActivateClicked() {
        SupportArticles.open(4405047862418L, requireContext())
    }

    private fun onPwfDetailsClicked() {
        findNavController().navigate(
            R.id.pwfRootFragment,
            PwfRootFragmentArgs("profile", false).toBundle(),
        )
    }

    /**
     * Calls boldSpannable with the string as both receiver and argument.
     */
    private fun String.boldText(): CharSequence = this.boldSpannable(this)

    /**
     * The default status text is R.string.badge_inactive_title; the GUS and PWF callers pass their
     * own.
     */
    private fun String.formatWithStatusRes(
        statusStringRes: Int = R.string.badge_inactive_title,
    ): CharSequence = appendStatus(
        getString(statusStringRes),
    )

    /**
     * Builds "content (status)": the content in bold secondary grey, a plain space, then the
     * status in parentheses coloured red. For example, "X" with "S" gives "X (S)".
     */
    private fun CharSequence.appendStatus(
        status: String,
    ): CharSequence {

        val forStatus = "($status)".foregroundSpanOf(
            color = ContextCompat.getColor(requireContext(), R.color.fix_red),
        )

        val forContent =
            this.boldSpannable(this).foregroundSpan(
                color = ContextCompat.getColor(requireContext(), R.color.fix_gray_secondary),
            )

        return TextUtils.concat(
            forContent,
            " ",
            forStatus,
        )
    }

    /**
     * A badge without both an action URL and an action title is plain text; otherwise the text is
     * "title actionTitle", with only the action title clickable, opening actionUrl in a Custom
     * Tab.
     */
    private fun buildBadgeText(badge: Badge): CharSequence {
        if (badge.actionUrl == null || badge.actionTitle == null) {
            return badge.title.toSpannable()
        }

        val clickableText = "${badge.title} ${badge.actionTitle}"
        return requireContext().createClickableSpan(
            clickableText,
            badge.actionTitle,
            false,
        ) {
            openBadgeUrl(badge)
        }
    }

    private fun openBadgeUrl(badge: Badge) {
        val url = badge.actionUrl
        url?.openInCustomTab(requireContext())
    }

    /**
     * The cast expects a SupportMapFragment with id map in the child fragment manager.
     */
    private fun initMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    /**
     * Reads the current profile from LiveData rather than a parameter; with no profile yet, it
     * returns without drawing.
     */
    override fun onMapReady(map: GoogleMap) {
        val profileData = viewModel.profileLiveData.value ?: return
        map.apply {
            clear()
            // Scroll gestures are off so the map stays fixed on the service area.
            uiSettings.isScrollGesturesEnabled = false

            val serviceZoneLatLng = LatLng(profileData.city.lat, profileData.city.lng)

            // The marker always sits on the city coordinates, even when resolveZoneCenter moves
            // the circle elsewhere.
            MarkerOptions().position(serviceZoneLatLng).icon(
                requireActivity()
                    .drawableToMarkerIcon(R.drawable.ic_pin_new),
            ).also { addMarker(it) }

            val centerLatLng = resolveZoneCenter(profileData.radius.toDouble(), serviceZoneLatLng)

            // CircleOptions radius is in meters, so the profile radius is treated as meters both
            // here and for the bounds offsets below.
            val circle = addCircle(
                CircleOptions()
                    .center(centerLatLng)
                    .clickable(false)
                    .radius(profileData.radius.toDouble())
                    .strokeColor(
                        ContextCompat.getColor(requireContext(), R.color.fix_blue),
                    )
                    .fillColor(
                        ContextCompat.getColor(requireContext(), R.color.fix_blue_25),
                    ),
            )

            // Moves instantly to an approximate zoom first; the closer fit happens in fitMapBounds
            // after the map has loaded.
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(centerLatLng)
                        .zoom(calculateZoom(circle))
                        .build(),
                ),
            )
            // The bounds hold the marker plus four points at the radius from the circle centre, at
            // 0, 90, 180 and 270 degrees, so the whole circle and the marker both fit even when
            // their centres differ.
            val bounds = LatLngBounds.builder()
                .include(serviceZoneLatLng)
                .include(GeoUtils.computeOffset(centerLatLng, profileData.radius, 0.0))
                .include(GeoUtils.computeOffset(centerLatLng, profileData.radius, 90.0))
                .include(GeoUtils.computeOffset(centerLatLng, profileData.radius, 180.0))
                .include(GeoUtils.computeOffset(centerLatLng, profileData.radius, 270.0))
                .build()

            // newLatLngBounds with padding needs a laid-out map, so the fit waits for the
            // map-loaded callback.
            setOnMapLoadedCallback { fitMapBounds(map, bounds) }
        }
    }

    private fun fitMapBounds(
        googleMap: GoogleMap,
        bounds: LatLngBounds,
    ) {
        // The callback can arrive after the fragment is detached, when resources would throw, so
        // nothing runs then.
        if (isAdded) {
            val paddingPx = resources.getDimension(R.dimen.margin_20).toInt()
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, paddingPx),
            )
            // Clearing the callback makes the fit run once per onMapReady pass.
            googleMap.setOnMapLoadedCallback(null)
        }
    }

    // The largest service radius is drawn around a fixed point instead of the provider's city.
    private fun resolveZoneCenter(
        radius: Double,
        serviceZoneLatLng: LatLng,
    ): LatLng = if (radius == 300_000.0) {
        // Only an exact match selects this point: a radius of 300000.0 moves the circle and camera
        // here, while 299999.0 keeps them on the city.
        LatLng(52.069167, 19.480556)
    } else {
        serviceZoneLatLng
    }

    /**
     * The zoom is derived from the circle radius alone; the centre plays no part.
     */
    private fun calculateZoom(circle: Circle): Float = ZoomCalculator(circle.radius).calculate()

    /**
     * Formats the message with the email address carried by the view state.
     */
    private fun showEmailVerificationSnackbar(email: String) {
        customSnackbar.showMessage(
            requireView(),
            requireContext().getFormattedText(R.string.email_verification_success_message, email),
            SnackbarType.SUCCESS,
        )
    }

    /**
     * The Refreshed state only records a tracking event; no message is shown.
     */
    private fun showEmailRefreshedSnackbar() {
        tracker.trackEvent("sp_profile_banner_edit")
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = ProviderProfileFragment()

        private const val PHONE_VERIFY_REQUEST_KEY = "phone_verify_request_key"
    }
}

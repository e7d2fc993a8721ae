/*
 * Renders a business card model into an inflated profile card layout and forwards taps to a
 * ProfileCardListener. initView inflates the binding once at construction and wires the edit
 * buttons. After that, bind must be called with a model and a mode. It sets edit-control
 * visibility, then fills the name, city, rating, description, contact data, gallery, badge rows
 * and featured badge. clickListener is read at tap time, so it can be set or replaced after
 * binding, and taps while it is null are dropped. Preview and edit modes differ in which edit
 * buttons show and in the website text.
 */
package com.dalrarix.android.ui.profile_card.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.binding.MedalItemBinding
import com.dalrarix.android.databinding.ProfileCardBinding
import com.dalrarix.android.R
import com.dalrarix.android.emptyString
import com.dalrarix.android.hide
import com.dalrarix.android.loadCircleImage
import com.dalrarix.android.loadImage
import com.dalrarix.android.loadRoundImageWithProgress
import com.dalrarix.android.openInCustomTab
import com.dalrarix.android.setCompoundDrawableIds
import com.dalrarix.android.setDrawableWithSize
import com.dalrarix.android.setOnClickListenerThrottled
import com.dalrarix.android.setTextColorRes
import com.dalrarix.android.setTintRes
import com.dalrarix.android.setVisibleOrHidden
import com.dalrarix.android.show
import com.dalrarix.android.model.Badge
import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.widget.BadgeView
import com.dalrarix.apollo.android.type.ProfileBadgeId

class ProfileCardView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Slots filled in order by bindGallery. The five ids cap how many thumbnails appear, and the
     * slot at index 4 also carries the overflow counter.
     */
    private val galleryIconIds =
        listOf(
            R.id.gallery1,
            R.id.gallery2,
            R.id.gallery3,
            R.id.gallery4,
            R.id.gallery5,
        )

    /**
     * Assigned in initView during init, so it is ready before any public method can run.
     */
    private lateinit var binding: ProfileCardBinding

    /**
     * Every handler reads this when the tap happens rather than capturing it at bind time. While
     * it is null, taps do nothing.
     */
    var clickListener: ProfileCardListener? = null

    /**
     * Chooses between the read-only preview card and the editable card. setEditMode and bind
     * compare against these singleton objects with ==.
     */
    sealed class ProfileMode {
        object PreviewMode : ProfileMode()
        object EditMode : ProfileMode()
    }

    init {
        initView()
    }

    /**
     * Passes the whole gallery with the tapped slot index. A null gallery becomes an empty list,
     * though bindGallery only wires taps for slots that have an image.
     */
    private fun ProfileCardView.openGallery(it: BusinessCardModel, index: Int) {
        clickListener?.openGalleryImage(
            it.galleryImages ?: emptyList(),
            index
        )
    }

    /**
     * bind reaches this only inside the block guarded by reviewsCount > 0. The count goes to the
     * plural lookup twice: once to pick the quantity form and once as the format argument.
     */
    private fun ProfileCardBinding.bindRating(
        businessCardProvider: BusinessCardModel,
        view: ProfileCardView,
    ) {
        ratingBarCard.rating = businessCardProvider.rating
        ratingCount.text =
            view.context.resources
                .getQuantityString(
                    R.plurals.review_count,
                    businessCardProvider.reviewsCount,
                    businessCardProvider.reviewsCount,
                )
        // %.1f follows the default locale, which may print a comma decimal. Replacing the comma
        // keeps a dot, for example 4.56 becomes "4,6" and then "4.6".
        avarageRatingCard.setText(
            String.format("%.1f", businessCardProvider.rating).replace(",", "."),
            TextView.BufferType.EDITABLE,
        )
    }

    /**
     * The source tag tells the listener which element opened the profile, and shouldBookVisit
     * keeps its default of false.
     */
    private fun ProfileCardView.openAvatarProfile(it: BusinessCardModel) {
        clickListener?.openProfile(it, source = "avatar")
    }

    private fun ProfileCardView.openProviderNameProfile(it: BusinessCardModel) {
        clickListener?.openProfile(it, source = "provider_name")
    }

    /**
     * Clearing the container first keeps repeated bind calls from stacking duplicate rows. Each
     * badge inflates its own row. If a tooltip value is present, it is loaded as the icon image.
     * Otherwise the badge type picks a bundled drawable, and any type not listed here leaves the
     * icon as inflated.
     */
    private fun ProfileCardBinding.bindBadges(
        businessCardProvider: BusinessCardModel,
        view: ProfileCardView,
    ) {
        this.badgesLayoutCard.removeAllViews()
        businessCardProvider.badges.forEach {
            // attachToRoot is false because the row is added explicitly at the end of each
            // iteration, after it is filled.
            val binding = MedalItemBinding.inflate(LayoutInflater.from(view.context), this.badgesLayoutCard, false)
            binding.medalDescription.text = it.title
            if (it.tooltip != null) {
                binding.medalImgView.loadImage(it.tooltip)
            } else {
                when {
                    it.type == ProfileBadgeId.VERIFIEDCOMPANY -> {
                        binding.medalImgView.setImageResource(R.drawable.ic_gus_badge)
                    }
                    it.type == ProfileBadgeId.IKEAEXPERIENCE -> {
                        binding.medalImgView.setImageResource(R.drawable.ic_ikea_badge)
                    }
                    it.type == ProfileBadgeId.PAYWITHFIXLY -> {
                        binding.medalImgView.setImageResource(R.drawable.ic_pwf_businesscard)
                    }
                    it.type == ProfileBadgeId.PRIVATEPERSON -> {
                        binding.medalImgView.setImageResource(R.drawable.ic_user)
                        binding.medalImgView.setTintRes(R.color.fix_blue)
                    }
                    it.type == ProfileBadgeId.COMPANY -> {
                        binding.medalImgView.setImageResource(R.drawable.ic_business_black_24dp)
                        binding.medalImgView.setTintRes(R.color.fix_blue)
                    }
                    it.type == ProfileBadgeId.INSURANCE -> {
                        binding.medalImgView.setImageResource(R.drawable.ic_insurance_solid)
                    }
                }
            }
            // A link label and a throttled row click are added only when both the action title and
            // URL are present. Without them, the row stays without a click handler.
            if (it.actionTitle != null && it.actionUrl != null) {
                binding.medalLink.show()
                binding.medalLink.text = it.actionTitle
                binding.root.setOnClickListenerThrottled {
                    openBadgeLink(it, view)
                }

            }
            this.badgesLayoutCard.addView(binding.root)
        }
    }

    /**
     * Uses the card's context to open the badge URL in a custom tab.
     */
    private fun openBadgeLink(badge: Badge, view: ProfileCardView) {
        openInCustomTab(badge.actionUrl, view.context)
    }

    /**
     * Newcomer takes precedence, so a card that is both newcomer and featured shows the NEW badge.
     */
    private fun ProfileCardBinding.bindFeaturedBadge(businessCardProvider: BusinessCardModel) {
        this.featuredBadge.setBadgeType(
            if (businessCardProvider.isNewComer)
                BadgeView.Companion.Badge.NEW
            else
                BadgeView.Companion.Badge.FEATURED
        )
    }

    /**
     * Joins header badge titles with a bullet separator, for example titles A and B give "A • B".
     */
    private fun ProfileCardBinding.bindHeaderBadges(businessCardProvider: BusinessCardModel) {
        experienceTxt.text =
            businessCardProvider.headerBadges.joinToString(" • ") {
                badgeTitle(it)
            }
    }

    private fun badgeTitle(badge: Badge): CharSequence {
        return badge.title
    }

    /**
     * Website taps open the profile without a source tag, in both modes.
     */
    private fun ProfileCardView.openWebsiteProfile(it: BusinessCardModel) {
        clickListener?.openProfile(it)
    }

    /**
     * The tapped view is ignored, and only the listener callback fires.
     */
    private fun ProfileCardView.onVerifyPhoneClick(it: View) {
        clickListener?.onVerifyPhone()
    }

    /**
     * These edit helpers are wired once in initView and always go through the view's current
     * clickListener.
     */
    private fun editProfileClicked(view: ProfileCardView) {
        view.clickListener?.onEditProfile()
    }

    private fun editAvatarClicked(view: ProfileCardView) {
        view.clickListener?.onEditAvatar()
    }

    private fun editShortDescriptionClicked(view: ProfileCardView) {
        view.clickListener?.onEditShortDescription()
    }

    private fun editGalleryClicked(view: ProfileCardView) {
        view.clickListener?.onEditGallery()
    }

    private fun editPhoneClicked(view: ProfileCardView) {
        view.clickListener?.onEditPhone()
    }

    private fun editWebsiteClicked(view: ProfileCardView) {
        view.clickListener?.onEditWebsite()
    }

    /**
     * setEditMode runs first so button visibility matches the mode before content is filled. Every
     * per-model click listener is reassigned on each call, so rebinding the same view to another
     * model replaces the earlier closures.
     */
    fun bind(businessCardProvider: BusinessCardModel, mode: ProfileMode) {
        setEditMode(mode)

        binding.avatarCard.loadCircleImage(businessCardProvider.avatarUrl)
        binding.nameCard.setText(businessCardProvider.publicName, TextView.BufferType.EDITABLE)
        // For unverified companies, NO_RESOURCE is passed instead of the badge drawable.
        binding.nameCard.setCompoundDrawableIds(
            if (businessCardProvider.isCompanyVerified) R.drawable.ic_gus_badge else NO_RESOURCE
        )

        binding.cityCard.text =
            "${businessCardProvider.city.name}, ${businessCardProvider.city.districtName}"

        binding.experienceTxt.setVisibleOrHidden(businessCardProvider.headerBadges.isNotEmpty()) {
            binding.bindHeaderBadges(businessCardProvider)
        }
        binding.ratingLayout.setVisibleOrHidden(businessCardProvider.reviewsCount > 0) {
            binding.bindRating(businessCardProvider, this@ProfileCardView)
        }

        // A missing description falls back to a hint string in secondary gray. A real description
        // is drawn in black.
        binding.informationCard.text = businessCardProvider.shortDescription
            ?: context.getString(R.string.empty_short_description_hint)
        binding.informationCard.setTextColorRes(
            if (businessCardProvider.shortDescription != null) R.color.fix_black else R.color.fix_gray_secondary,
        )

        binding.avatarCard.setOnClickListenerThrottled {
            openAvatarProfile(businessCardProvider)
        }

        binding.nameCard.setOnClickListenerThrottled {
            openProviderNameProfile(businessCardProvider)
        }

        // Preview mode shows a call-to-action label. Edit mode shows the public URL, built from
        // the web_url string followed by the model's profile suffix.
        if (mode == ProfileMode.PreviewMode) {
            bindContactInfo(binding, businessCardProvider, resources.getString(R.string.check_profile))
        } else {
            bindContactInfo(
                binding,
                businessCardProvider,
                resources.getString(R.string.web_url) + businessCardProvider.getProfileUrlSuffix(),
            )
        }
        // this is the card view, whose context bindBadges uses to inflate each row.
        binding.badgesLayout.setVisibleOrHidden(businessCardProvider.badges.isNotEmpty()) {
            binding.bindBadges(businessCardProvider, this)
        }
        // The featured badge is shown for newcomers as well as featured cards.
        binding.featuredBadge.setVisibleOrHidden(businessCardProvider.isNewComer || businessCardProvider.isFeatured) {
            binding.bindFeaturedBadge(businessCardProvider)
        }
    }

    /**
     * Despite its name, this also rebinds the gallery and the phone verification status. The phone
     * shadow and the categories layout are hidden on every call.
     */
    fun bindContactInfo(
        binding: ProfileCardBinding,
        businessCardProvider: BusinessCardModel,
        websiteCardText: String,
    ) {
        binding.phoneCardShadow.hide()

        binding.phoneCard.setText(businessCardProvider.phone, TextView.BufferType.EDITABLE)
        binding.websiteCard.text = websiteCardText
        binding.websiteCard.setOnClickListenerThrottled {
            openWebsiteProfile(businessCardProvider)
        }

        bindGallery(businessCardProvider)

        binding.categoriesLayout.hide()

        setupProviderPhoneVerificationView(businessCardProvider.isPhoneVerified)
    }

    /**
     * Runs once from init. It inflates into this FrameLayout with attachToRoot true and wires the
     * edit buttons, whose visibility is decided later by setEditMode.
     */
    private fun initView() {
        binding = ProfileCardBinding.inflate(LayoutInflater.from(context), this, true)

        binding.editProfile.setOnClickListenerThrottled {
            editProfileClicked(this)
        }

        binding.editAvatarCard.setOnClickListenerThrottled {
            editAvatarClicked(this)
        }

        binding.editShortDescriptionCard.setOnClickListenerThrottled {
            editShortDescriptionClicked(this)
        }

        binding.editGalleryCard.setOnClickListenerThrottled {
            editGalleryClicked(this)
        }

        binding.editPhone.setOnClickListenerThrottled {
            editPhoneClicked(this)
        }

        binding.editWebSite.setOnClickListenerThrottled {
            editWebsiteClicked(this)
        }

        layoutParams =
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
            )
    }

    /**
     * The five edit controls show only in EditMode, while editProfile shows only in PreviewMode.
     * With two modes, each button is visible in exactly one of them.
     */
    private fun setEditMode(mode: ProfileMode) {
        val isEditMode = mode == ProfileMode.EditMode

        binding.editAvatarCard.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.editGalleryCard.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.editShortDescriptionCard.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.editPhone.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.editWebSite.visibility = if (isEditMode) View.VISIBLE else View.GONE
        binding.editProfile.visibility = if (mode == ProfileMode.PreviewMode) View.VISIBLE else View.GONE
    }

    /**
     * Fills the five slots from galleryImages by index. Slots with an image get a background, a
     * rounded image and a tap handler. Empty slots get a placeholder and lose their background and
     * listener, so rebinding with fewer images clears the old state. The overlay is hidden first
     * and shown only in the fifth slot when there are more than five images, for example 8 images
     * give "+3".
     */
    fun bindGallery(businessCardProvider: BusinessCardModel) {
        binding.extraImagesTextOverlay.hide()
        binding.galleryLayout.show()

        for (i in galleryIconIds.indices) {
            // The !! assumes every id in galleryIconIds exists in the inflated layout.
            // findViewById searches this view's subtree.
            val imageView = findViewById<ImageView>(galleryIconIds[i])!!
            // getOrNull turns both a null list and a list shorter than the slot count into empty
            // slots rather than failures.
            val gallery = businessCardProvider.galleryImages?.getOrNull(i)

            if (gallery != null) {
                imageView.setBackgroundResource(R.drawable.profile_gallery_background)
                imageView.loadRoundImageWithProgress(gallery.url, null)
                imageView.setOnClickListenerThrottled {
                    openGallery(businessCardProvider, i)
                }
                val galleryImages = businessCardProvider.galleryImages
                if (i == 4 && galleryImages != null && galleryImages.size > 5) {
                    binding.extraImagesTextOverlay.show()
                    binding.extraImagesTextOverlay.text = "+" + (galleryImages.size - 5)
                }
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.empty_provider_gallery_background,
                    ),
                )
                imageView.background = null
                // Removes the handler left from a previous bind, where this slot may have held an
                // image.
                imageView.setOnClickListener(null)
            }
        }
    }

    /**
     * The status view is always made visible. A verified phone gets empty text, a green style and
     * a success icon. An unverified phone gets a red verify label and a cross icon, and tapping it
     * reports onVerifyPhone.
     */
    private fun setupProviderPhoneVerificationView(isPhoneVerified: Boolean) {
        binding.phoneVerificationStatus.show()

        if (isPhoneVerified) {
            setupVerifiedPhoneState(emptyString())
        } else {
            binding.phoneVerificationStatus.apply {
                setText(R.string.action_verify)
                TextViewCompat.setTextAppearance(this, R.style.Regular_12_red)
                setDrawableWithSize(14, R.drawable.ic_badge_cross_red)
                setOnClickListener { onVerifyPhoneClick(it) }
            }
        }
    }

    private fun setupVerifiedPhoneState(text: String) {
        binding.phoneVerificationStatus.apply {
            setText(text)
            TextViewCompat.setTextAppearance(this, R.style.Regular_12_green)
            setDrawableWithSize(14, R.drawable.ic_success_snackbar)
            // The empty listener replaces any verify handler left from an earlier unverified bind,
            // so a verified status does nothing when tapped.
            setOnClickListener { }
        }
    }

    companion object {
        /**
         * 0 is never a valid Android resource id, so it stands for no drawable.
         */
        private const val NO_RESOURCE = 0
    }
}

/*
 * Collects the profile card's view, edit and contact callbacks. Every method has an empty default
 * body, so implementers override only the events they handle.
 */
package com.dalrarix.android.ui.profile_card.view

import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.GalleryImageModel

interface IProfileCardClickListener {

    /**
     * The slug parameter receives a whole BusinessCardModel. Callers that omit the other arguments
     * get openReviews false and no touch point.
     */
    fun openProfile(
        slug: BusinessCardModel,
        openReviews: Boolean = false,
        touchPointBtn: String? = null
    ) {}

    fun onEditProfileClicked() {}

    fun onEditAvatarClicked() {}

    fun onEditPhoneClicked() {}

    fun onEditDescriptionClicked() {}

    fun onEditGalleryClicked() {}

    fun onEditDalrarixProfileClicked() {}

    fun onPhoneVerify() {}

    fun openGallery(urls: List<GalleryImageModel>, position: Int) {}

    /**
     * Any of the three contact values may be null, and trackContact takes the same three values.
     */
    fun onContactClicked(email: String?, phone: String?, websiteUrl: String?) {}

    fun trackContact(email: String?, phone: String?, websiteUrl: String?) {}

}

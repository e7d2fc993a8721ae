/*
 * Callback contract for profile card taps. Implementers must supply openProfile and onEditWebsite,
 * while the gallery, phone-verification and other edit callbacks default to doing nothing unless
 * overridden.
 */
package com.dalrarix.android.ui.profile_card.view

import com.dalrarix.android.model.BusinessCardModel
import com.dalrarix.android.model.GalleryImageModel

interface ProfileCardListener {

    fun openProfile(
        model: BusinessCardModel,
        shouldBookVisit: Boolean = false,
        source: String? = null,
    )

    fun openGalleryImage(urls: List<GalleryImageModel>, position: Int) {
    }

    fun onEditProfile() {
    }

    fun onVerifyPhone() {
    }

    fun onEditAvatar() {
    }

    fun onEditShortDescription() {
    }

    fun onEditGallery() {
    }

    fun onEditPhone() {
    }

    fun onEditWebsite()
}

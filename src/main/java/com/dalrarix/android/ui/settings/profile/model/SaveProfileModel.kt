/*
 * Carries edited profile values for saving and derives the avatar file name and first and last
 * names when constructed.
 */
package com.dalrarix.android.ui.settings.profile.model

import com.dalrarix.android.StringUtils
import com.dalrarix.android.model.GalleryImageModel

data class SaveProfileModel(
    val email: String?,
    val firstLastName: String,
    val companyName: String,
    val shortDetails: String,
    val largeDetails: String,
    val certification: String,
    val yearEstablished: Int,
    val avatar: String,
    val phoneNumber: String?,
    val website: String?,
    val isEmailPublic: Boolean,
    val gallery: List<GalleryImageModel>
) {
    // The full name is split at the first space into first and last name.
    private val splitedFirsLastName = Regex.fromLiteral(" ").split(firstLastName, 2)
    /**
     * Keeps text after the last slash, so "a/b/c.png" gives "c.png"; without a slash the whole
     * string stays.
     */
    val avatarFilename: String = avatar.substringAfterLast("/")
    val firstName: String = if (splitedFirsLastName.isNotEmpty()) splitedFirsLastName[0] else StringUtils.empty()
    /**
     * "Jane Ann Doe" gives last name "Ann Doe"; a single word leaves it empty.
     */
    val lastName: String = if (splitedFirsLastName.size > 1) splitedFirsLastName[1] else StringUtils.empty()
}

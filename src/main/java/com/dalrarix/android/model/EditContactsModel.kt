package com.dalrarix.android.model

/**
 * The contact settings shown on the edit-contacts screen.
 */
data class EditContactsModel(
    val email: String,
    val phone: String,
    val website: String?,
    val socialNetworkUrl: String?,
    val spStreet: String?,
    val city: City?,
    val radius: Int,
    val showEmailOnPublicProfile: Boolean,
    val showPhoneOnPublicProfile: Boolean,
    val isEmailVerified: Boolean,
    val radiusVas: VasModel?
)

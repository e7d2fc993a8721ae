/*
 * Bundles a provider profile with its user so both pass together as one value.
 */
package com.dalrarix.android.ui.settings.profile.model

import com.dalrarix.android.model.ProviderProfileModel
import com.dalrarix.android.model.User

data class ProfileActivityModel(
    val providerProfileModel: ProviderProfileModel,
    val user: User
)

/*
 * Assembles the data for the contact editing screen from the stored user and the company profile
 * query. The user id from preferences drives the profile fetch. Email comes from preferences, the
 * other fields come from the profile, and the first extra-radius vas, if any, is attached.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.City
import com.dalrarix.android.model.EditContactsModel
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ProfileRepository
import com.dalrarix.apollo.android.type.VasTypeEnum
import app.prefs.AppPreferences

class GetEditContactsDataUseCase(
    private val providerRepository: ProfileRepository, private val prefManager: AppPreferences
) : BaseUseCase<Unit, EditContactsModel>() {
    override suspend fun run(input: Unit): Result2<UseCaseError, EditContactsModel> {
        // Throws NullPointerException when no user is stored or the user has no id, before any
        // request is made.
        val id: String = prefManager.user?.id!!
        val page = providerRepository.getCompanyProfile(id)
        val email = prefManager.user?.email ?: ""
        val profile = page.profile
        val phone = profile.phone ?: ""
        val city = profile.city?.cityModel?.let { City.fromApollo(it) }
        // The profile must have a radius, or this throws.
        val radius = profile.radius!!

        // Missing settings count as hidden, so each flag is then false. For example, isEmailHidden
        // = false gives showMail = true.
        val showMail = !(profile.contactCardSettings?.isEmailHidden ?: true)
        val phoneMail = !(profile.contactCardSettings?.isPhoneHidden ?: true)

        // Only the first EXTRA_RADIUS entry is used, and the value is null when none match or the
        // vas list is absent.
        val extraRadius: VasModel? = page.vases?.map { it.vasModel }?.firstOrNull {
            it.vas.type == VasTypeEnum.EXTRA_RADIUS
        }?.let { VasModel.fromApollo(it) }

        return Result2.Success(
            EditContactsModel(
                email, phone, profile.websiteUrl, profile.socialMediaUrl, profile.address,
                city, radius, showMail, phoneMail, page.me.emailVerified, extraRadius
            )
        )
    }
}

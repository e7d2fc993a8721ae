package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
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
    override suspend fun run(input: Unit): Result2<EditContactsModel> {
        // Requires a stored user with an id; otherwise this throws before any profile request is
        // made.
        val id: String = prefManager.user?.id!!
        val page = providerRepository.getCompanyProfile(id)
        val email = prefManager.user?.email ?: ""
        val firstName = page.me.firstName ?: ""
        val lastName = page.me.lastName ?: ""
        val phone = page.me.phone
        val link = page.me.alias
        val city = page.me.city?.cityModel?.let { City.fromApollo(it) }
        // Radius must be present in the profile; a null radius throws NullPointerException.
        val radius = page.me.radius!!

        // Missing settings count as hidden, so email and phone show only when explicitly marked
        // not hidden.
        val showMail = !(page.me.contactCardSettings?.emailHidden ?: true)
        val phoneMail = !(page.me.contactCardSettings?.phoneHidden ?: true)

        // Takes the first extra-radius VAS, or null if there is none or the list is missing.
        val extraRadius: VasModel? = page.vases?.map { it?.vasModel }?.firstOrNull {
            it?.vas?.type == VasTypeEnum.extra_radius
        }?.let { VasModel.fromApollo(it) }
        val isVisible: Boolean = page.profile.isVisible

        return Result2.Success(
            EditContactsModel(
                email, firstName, lastName,
                phone, link, city, radius, showMail, phoneMail, isVisible, extraRadius
            )
        )
    }
}

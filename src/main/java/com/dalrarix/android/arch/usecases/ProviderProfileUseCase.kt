package com.dalrarix.android.arch.usecases

import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.Badge
import com.dalrarix.android.model.City
import com.dalrarix.android.model.CompanyVerificationStatus
import com.dalrarix.android.model.ProviderProfile
import com.dalrarix.android.model.PwfStatus
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.ProfileRepository
import com.dalrarix.apollo.android.type.ProfileBadgeId
import com.dalrarix.apollo.android.type.VasTypeEnum

class ProviderProfileUseCase(
    private val providerRepository: ProfileRepository,
    private val prefManager: AppPreferences
) : BaseUseCase() {

    override suspend fun perform(input: String) = run(input)

    suspend fun run(input: String): Result2<ProviderProfile> {
        val data = providerRepository.getProfileImage(input)
        val businessCard = data.profile.businessCard
        // Counts checked services across all specializations. A null specialization or service
        // list counts as zero, so 2 checked plus 1 checked gives 3.
        val completedServices = businessCard.specializations
            ?.map { specialization -> specialization?.services?.filterNotNull()?.filter { it.isChecked } ?: listOf() }
            ?.flatten()?.size ?: 0

        // Only these five badge ids are kept, and the server's order is preserved. Any other badge
        // is dropped.
        val badges = data.profile.badges.filterNotNull().filter {
            listOf(
                ProfileBadgeId.TIMEONFIXLY,
                ProfileBadgeId.YEARSOFEXPERIENCE,
                ProfileBadgeId.RESPONSETIME,
                ProfileBadgeId.PRIVATEPERSON,
                ProfileBadgeId.COMPANY
            ).contains(it.profileBade.badgeId)
        }.map {
            with(it.profileBade) { Badge(badgeId, title, tooltip, actionTitle, actionUrl) }
        }

        // City model and radius are force-unwrapped, so a profile missing either throws instead of
        // returning a result. The PWF state stays null unless PWF is enabled for the provider.
        // Contact email and phone count as visible only when the settings exist and the hidden
        // flag is explicitly false; missing settings mean not visible. The display name joins the
        // first and last names with one space.
        return Result2.Success(
            ProviderProfile(
                slug = businessCard.slug,
                slugAlias = businessCard.slugAlias,
                publicName = businessCard.publicName,
                email = prefManager.user?.email ?: "",
                avatarUrl = businessCard.avatarUrl,
                displayName = "${businessCard.firstName} ${businessCard.lastName}",
                companyName = businessCard.companyName,
                isFeatured = businessCard.isFeatured,
                isNewcomer = businessCard.isNewcomer,
                city = City.fromApollo(businessCard.city?.cityModel!!),
                radius = businessCard.radius!!,
                completedServices = completedServices,
                verificationStatus = CompanyVerificationStatus.fromApollo(data.me.companyData?.verification?.verificationStatus),
                pwfVerificationState = if (data.providerProfileFlags.pwfEnabled) PwfStatus.fromApollo(data.pwfVerification?.verification) else null,
                reviewRate = businessCard.rating.toFloat(),
                feedbacksCount = businessCard.feedbacksCount,
                feedbackClientsCount = businessCard.feedbackClientsCount,
                maskedPhone = businessCard.maskedPhone,
                registryNumber = data.profile.registryNumber,
                taxId = data.profile.taxId,
                lastActivity = businessCard.lastActivity,
                yearEstablished = businessCard.yearEstablished,
                dateRegistered = businessCard.dateRegistered,
                secondaryId = data.profile.secondaryId,
                visibleName = data.profile.displayName,
                isContactEmailVisible = data.profile.contactCardSettings?.isEmailHidden == false,
                isContactPhoneVisible = data.profile.contactCardSettings?.isPhoneHidden == false,
                // active contact card VAS, if the provider has one
                contactCard = data.wallet?.activeVases?.map { it.vasModel }?.firstOrNull { it.vas.vasType == VasTypeEnum.CONTACT_CARD }
                    ?.let { VasModel.fromApollo(it) },
                isPhoneVerified = businessCard.isPhoneVerified,
                isEmailVerified = businessCard.isEmailVerified,
                badges = badges,
                insuranceState = data.profile.insurance?.insuranceState
            )
        )
    }

}

/*
 * Loads a provider's profile for the given input through the profile repository and flattens the
 * response into one ProviderProfile. The only other source is app preferences, which supply the
 * stored user's email, or an empty string when none is stored. Along the way it counts checked
 * services, keeps a fixed set of header badges and picks the active contact card VAS. City,
 * company verification, payment status and VAS are converted with their fromApollo mappers.
 */
package com.dalrarix.android.arch.usecases

import app.prefs.AppPreferences
import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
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
) : BaseUseCase<String, ProviderProfile>() {


    override suspend fun run(input: String): Result2<UseCaseError, ProviderProfile> {
        // This is the only repository call; every profile field below is read from this one
        // response.
        val data = providerRepository.getProfileImage(input)
        val businessCard = data.profile.businessCard
        // Counts checked services across all specializations: a null specialization list gives 0,
        // and a null specialization or service list adds nothing. For example, specializations
        // with 3 and 1 checked services give 4.
        val completedServices = businessCard.specializations
            ?.map { specialization -> specialization?.services?.filterNotNull()?.filter { it.checked } ?: listOf() }
            ?.flatten()?.size ?: 0

        // Only these five badge ids reach the header; null badges and any other id are dropped,
        // and the response order is kept.
        val badges = data.profile.badges.filterNotNull().filter {
            listOf(
                ProfileBadgeId.TIMEONFIXLY,
                ProfileBadgeId.YEARSOFEXPERIENCE,
                ProfileBadgeId.RESPONSETIME,
                ProfileBadgeId.PRIVATEPERSON,
                ProfileBadgeId.COMPANY
            ).contains(it.profileBade.id)
        }.map {
            with(it.profileBade) { Badge(id, title, tooltip, actionTitle, actionUrl) }
        }

        // City and radius are forced with !!, so a response without a city model or radius throws
        // instead of returning a failure result. The show flags are true only when contact card
        // settings exist and mark the field as not hidden, so missing settings hide both.
        // pwfStatus stays null unless the profile flag enables it, and contactCardVas is null when
        // no active VAS has the contact card type.
        return Result2.Success(
            ProviderProfile(
                slug = businessCard.slug,
                aliasSlug = businessCard.slugAlias,
                publicName = businessCard.publicName,
                email = prefManager.user?.email ?: "",
                avatarUrl = businessCard.avatarUrl,
                fullName = "${businessCard.firstName} ${businessCard.lastName}",
                companyName = businessCard.companyName,
                isFeatured = businessCard.featured,
                isNewComer = businessCard.isNewcomer,
                city = City.fromApollo(businessCard.city?.cityModel!!),
                radius = businessCard.radius!!,
                categoriesCount = completedServices,
                companyVerificationStatus = CompanyVerificationStatus.fromApollo(data.me.provider?.companyData?.verificationStatus),
                pwfStatus = if (data.providerProfileFlags.showPayWithDalrarix) PwfStatus.fromApollo(data.pwfVerification?.verification) else null,
                rating = businessCard.rating.toFloat(),
                feedbacksCount = businessCard.feedbacksCount,
                feedbackClientsCount = businessCard.feedbackClientsCount,
                phone = businessCard.maskedPhone,
                providerWebSiteUrl = data.profile.websiteUrl,
                providerSocialNetworkUrl = data.profile.socialMediaUrl,
                lastActivity = businessCard.lastActivity,
                establishedAt = businessCard.yearEstablished,
                registeredAt = businessCard.dateRegistered,
                coverUrl = data.profile.coverUrl,
                address = data.profile.address,
                showEmailOnProfile = data.profile.contactCardSettings?.isEmailHidden == false,
                showPhoneOnProfile = data.profile.contactCardSettings?.isPhoneHidden == false,
                // active contact card VAS, if the provider has one
                contactCardVas = data.wallet?.activeVases?.map { it.vasModel }?.firstOrNull { it.vas.type == VasTypeEnum.CONTACT_CARD }
                    ?.let { VasModel.fromApollo(it) },
                phoneVerified = businessCard.phoneVerified,
                emailVerified = businessCard.emailVerified,
                headerBadges = badges,
                insuranceState = data.profile.insurance?.insuranceState
            )
        )
    }

}

/*
 * Converts a GraphQL user model into the app's User value. Nested parts (avatar, notification
 * settings, city, provider and gallery) become app-side types, and missing optional parts fall
 * back to defaults.
 */
package com.dalrarix.android.model

import app.graphql.adapter.UserModel
import com.dalrarix.android.rest.model.RegistrationResponse
import com.dalrarix.android.ui.product_tour.NormeTroStep
import com.dalrarix.android.ui.settings.profile.model.Avatar

/**
 * loginToken is the only var, so it can be set after construction; valueOf leaves it null.
 */
data class User(
    val id: String,
    val email: String,
    val phone: String?,
    val address: String?,
    val slug: String?,
    val radius: Int,
    val firstName: String?,
    val lastName: String?,
    val emailVerified: Boolean,
    val avatar: Avatar,
    val rating: Float,
    val notificationSettings: NotificationSettings,
    val featured: Boolean,
    val askForReviewUrl: String,
    val city: City? = null,
    val provider: Provider? = null,
    val isEmailPublic: Boolean,
    val galleryImages: List<GalleryImageModel>? = null,
    var loginToken: String? = null,
    val reviewsCount: Int = 0,
    val phoneVerified: Boolean
) {

    /**
     * The space is always inserted, so both names null gives " ", and firstName "Ana" with
     * lastName null gives "Ana ".
     */
    val fullName = (firstName ?: "") + " " + (lastName ?: "")

    companion object {
        // The arguments are positional and must follow the constructor's parameter order exactly.
        fun valueOf(user: UserModel): User {
            // Missing nested data falls back to defaults: the avatar flag and featured become
            // false, the gallery becomes an empty list rather than null, and reviewsCount is 0
            // when reviews is null.
            return User(
                user.id,
                user.email,
                user.phone,
                user.address,
                user.slug,
                user.radius,
                user.firstName,
                user.lastName,
                user.emailVerified,
                Avatar(
                    user.profileCompletion?.avatar ?: false,
                    user.avatarUrl
                ),
                user.rating.toFloat(),
                NotificationSettings(
                    user.notificationSetting.push,
                    user.notificationSetting.email,
                    user.marketingSubscription
                ),
                user.provider?.featured ?: false,
                user.askForReviewUrl,
                user.city?.let { City.fromApollo(it.cityModel) },
                user.provider?.let {
                    // Built only when provider is non-null; the company's verified flag becomes
                    // false without a company, and the services count becomes 0 without a list.
                    Provider(
                        it.details,
                        it.shortDescription,
                        it.rewardsAndCertificates,
                        it.yearEstablished,
                        it.companyName,
                        it.company?.verified ?: false,
                        it.websiteUrl,
                        it.services?.size ?: 0,
                        it.onboardingStep?.let { step ->
                            RegistrationResponse.Companion.OnboardingStep.fromApollo(
                                step
                            )
                        },
                        it.registrationServiceRequestsCount,
                        it.accountType,
                        NormeTroStep.fromApollo(it.normeTro).orEmpty()
                    )
                },
                user.isEmailPublic,
                user.gallery
                    ?.filterNotNull()
                    ?.map { GalleryImageModel(it.name, it.url, it.title) }
                    .orEmpty(),
                null,
                user.reviews?.size ?: 0,
                user.phoneVerified
            )
        }
    }
}

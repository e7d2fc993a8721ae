/*
 * Holds the result of a GraphQL fragment about a user as immutable data classes, with nested
 * classes for its sub-selections. Nullable types mark fields that may be absent; non-null ones
 * must be supplied by whatever builds the object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Fragment
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.ProviderOnboardingStep
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum

/**
 * Implementing Fragment.Data lets Apollo treat this as fragment data. The URLs, rating and
 * verification flags are required, while gallery, city, provider and reviews may each be null as a
 * whole.
 */
data class UserModel(
    val id: String,
    val email: String,
    val phone: String?,
    val address: String?,
    val slug: String?,
    val radius: Int,
    val firstName: String?,
    val lastName: String?,
    val emailVerified: Boolean,
    val phoneVerified: Boolean,
    val avatarUrl: String,
    val askForReviewUrl: String,
    val rating: Double,
    val marketingSubscription: Boolean,
    val isEmailPublic: Boolean,
    val profileCompletion: ProfileCompletion?,
    val notificationSetting: NotificationSetting,
    val gallery: List<Gallery>?,
    val city: City?,
    val provider: Provider?,
    val reviews: List<Review>?
) : Fragment.Data {

    /**
     * The one flag is itself nullable, so a non-null ProfileCompletion can still hold no avatar
     * value.
     */
    data class ProfileCompletion(val avatar: Boolean?)
    data class NotificationSetting(val push: Boolean, val email: Boolean)
    data class Gallery(val name: String, val url: String, val title: String?)
    /**
     * Pairs the __typename string with a nested CityModel instead of copying the city fields
     * inline.
     */
    data class City(val __typename: String, val cityModel: CityModel)
    /**
     * wizardStep, featured, registrationServiceRequestsCount, featuredRequirementsInfo and
     * normeTro are non-null, so every Provider carries them even when the other fields are
     * null.
     */
    data class Provider(
        val details: String?,
        val yearEstablished: Int?,
        val companyName: String?,
        val company: Company?,
        val websiteUrl: String?,
        val wizardStep: Int,
        val shortDescription: String?,
        val rewardsAndCertificates: String?,
        val featured: Boolean,
        val onboardingStep: ProviderOnboardingStep?,
        val registrationServiceRequestsCount: Int,
        val services: List<Service>?,
        val featuredRequirementsInfo: FeaturedRequirementsInfo,
        val accountType: ProviderAccountType?,
        val normeTro: List<ProviderNormeTroEnum>,
    )

    data class Company(val verified: Boolean)
    data class Service(val id: String)
    /**
     * All three counts are non-null Ints, so each one always has a number.
     */
    data class FeaturedRequirementsInfo(
        val externalFeedbackCount: Int,
        val internalFeedbackCount: Int,
        val feedbackClientsCount: Int
    )

    /**
     * Like Service, a review keeps only its id.
     */
    data class Review(val id: String)

}

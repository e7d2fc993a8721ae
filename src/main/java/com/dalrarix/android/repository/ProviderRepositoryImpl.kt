/*
 * Implements ProfileRepository by turning each call into one GraphQL query or mutation on the
 * injected ApolloClient; no state is kept between calls and no method needs another to run first.
 * Query methods return the response's data through Apollo's dataAssertNoErrors, so callers get the
 * generated Data type. Mutation methods return Unit and discard the response. Many methods share
 * UpdateUserProfileMutation, filling only one part of ProviderSettingsUpdateRequest (avatar,
 * cover, phone, contact, name, description or gallery) and leaving the other generated Optional
 * fields at their absent defaults, so those fields are omitted from the request.
 */
package com.dalrarix.android.repository

import app.apollo.input.GalleryImagesInput
import app.apollo.input.ProviderSettingsContactUpdateInput
import app.apollo.input.ProviderSettingsGalleryImageInput
import app.apollo.input.ProviderSettingsPublicProfileUpdateInput
import app.apollo.input.ProviderSettingsUpdateRequest
import app.apollo.input.ServicePriceItemInput
import app.apollo.input.UpdateProviderPricesInput
import app.graphql.BuyVasForPointsMutation
import app.graphql.DeleteProviderProfileMutation
import app.graphql.EditContactsQuery
import app.graphql.GetBusinessCardQuery
import app.graphql.GetL2ServicesQuery
import app.graphql.GetProviderProfileQuery
import app.graphql.GetPwfPrefilDataQuery
import app.graphql.GetPwfRegistrationDataQuery
import app.graphql.GetPwfStatusQuery
import app.graphql.RegisterPwfCompanyMutation
import app.graphql.RegisterPwfPersonMutation
import app.graphql.UpdateCategoriesPricesMutation
import app.graphql.UpdatePwfCompanyMutation
import app.graphql.UpdatePwfPersonMutation
import app.graphql.UpdateUserProfileMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import com.dalrarix.android.model.ChangeNameParams
import com.dalrarix.android.model.Info
import com.dalrarix.android.model.L2Category
import com.dalrarix.android.model.PwfCompanyRegisterModel
import com.dalrarix.android.model.PwfCompanyUpdateModel
import com.dalrarix.android.model.PwfPersonRegisterModel
import com.dalrarix.android.model.PwfPersonUpdateModel
import com.dalrarix.android.model.SaveContact

/**
 * The client is the only dependency; every request goes through executeOrThrow on its query or
 * mutation call.
 */
class ProviderRepositoryImpl(private val client: ApolloClient) : ProfileRepository {
    /**
     * l3SubcategoryId is wrapped with Optional.present, so a null value is sent as an explicit
     * null instead of being left out of the variables.
     */
    override suspend fun getBusinessCard(l2SubcategoryId: String, l3SubcategoryId: String?) =
        client.query(
            GetBusinessCardQuery(
                l2SubcategoryId,
                Optional.present(l3SubcategoryId)
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * Sends DeleteProviderProfileMutation for requestId and ignores the returned data.
     */
    override suspend fun getProfile(requestId: String) {
        client.mutation(DeleteProviderProfileMutation(requestId)).executeOrThrow()
    }

    /**
     * Sends input as the public profile avatar; no other profile field is included in the update.
     */
    override suspend fun getProfileById(input: String) {
        client.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    publicProfile = Optional.present(
                        ProviderSettingsPublicProfileUpdateInput(
                            avatar = Optional.present(input)
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    /**
     * Every field except iban is a direct argument; iban goes through Optional.present, so a null
     * iban is sent as an explicit null.
     */
    override suspend fun updatePersonProfile(model: PwfPersonUpdateModel) {
        client.mutation(
            UpdatePwfPersonMutation(
                email = model.email,
                firstName = model.firstName,
                lastName = model.lastName,
                phone = model.phoneNumber,
                iban = Optional.present(model.iban),
                verificationCode = model.verificationCode
            )
        ).executeOrThrow()
    }

    /**
     * Sends input as the contact phone number in a profile update; the public profile part of the
     * request stays absent.
     */
    override suspend fun deleteAccount(input: String) {
        client.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    contact = Optional.present(
                        ProviderSettingsContactUpdateInput(
                            phone = Optional.present(input)
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    /**
     * Named arguments keep the mapping independent of the generated constructor's parameter order,
     * and legalForm is converted with toApollo before sending.
     */
    override suspend fun registerCompany(model: PwfCompanyRegisterModel) {
        client.mutation(
            RegisterPwfCompanyMutation(
                acceptTos = model.acceptTos,
                companyName = model.companyName,
                email = model.email,
                iban = Optional.present(model.iban),
                legalForm = model.legalForm.toApollo(),
                nip = model.nip,
                phone = model.phoneNumber
            )
        ).executeOrThrow()
    }

    /**
     * Runs EditContactsQuery for slug and returns its data.
     */
    override suspend fun getCompanyProfile(slug: String) =
        client.query(
            EditContactsQuery(
                slug
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * presentIfNotNull omits a null web page or social media link from the request, while
     * Optional.present always sends a value, even null.
     */
    override suspend fun saveContact(model: SaveContact) {
        val webPage = Optional.presentIfNotNull(model.webPage)
        val socialMedia = Optional.presentIfNotNull(model.socialMedia)
        // The model stores visibility and the API stores hiddenness, so the flags are negated:
        // showEmailOnProfile true becomes isEmailHidden false.
        val emailHidden = Optional.present(!model.showEmailOnProfile)
        val phoneHidden = Optional.present(!model.showPhoneOnProfile)
        // The address is always sent, so a null profileLocation goes out as an explicit null.
        val address = Optional.present(model.profileLocation)
        client.mutation(
            UpdateUserProfileMutation(
                input = ProviderSettingsUpdateRequest(
                    publicProfile = Optional.present(
                        ProviderSettingsPublicProfileUpdateInput(
                            websiteUrl = webPage,
                            socialMediaUrl = socialMedia,
                            isPhoneHidden = phoneHidden,
                            isEmailHidden = emailHidden,
                            address = address
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    /**
     * Runs GetPwfStatusQuery and returns its data.
     */
    override suspend fun getContacts() =
        client.query(GetPwfStatusQuery()).executeOrThrow().dataAssertNoErrors

    /**
     * A null first or last name is left out, but companyName and experience are always sent, even
     * when null; experience is written to yearEstablished.
     */
    override suspend fun changeName(data: ChangeNameParams) {
        val firstName = Optional.presentIfNotNull(data.firstName)
        val lastName = Optional.presentIfNotNull(data.lastName)
        val companyName = Optional.present(data.companyName)
        val experience = Optional.present(data.experience)
        client.mutation(
            UpdateUserProfileMutation(
                input = ProviderSettingsUpdateRequest(
                    publicProfile = Optional.present(
                        ProviderSettingsPublicProfileUpdateInput(
                            firstName = firstName,
                            lastName = lastName,
                            companyName = companyName,
                            yearEstablished = experience
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    /**
     * Both descriptions are omitted when null, so only the provided ones are part of the update.
     */
    override suspend fun updateInfo(info: Info) {
        val shortDescription = Optional.presentIfNotNull(info.shortDetails)
        val longDescription = Optional.presentIfNotNull(info.largeDetails)
        val profileInput = ProviderSettingsPublicProfileUpdateInput(
            shortDescription = shortDescription,
            longDescription = longDescription
        )
        // Each photo's order is its list position: for photos [a, b, c], a gets order 0 and c gets
        // order 2, so reordering the list reorders the gallery.
        val galleryPhotos = Optional.present(info.gallery.mapIndexed { index, photo ->
            ProviderSettingsGalleryImageInput(
                name = photo.name,
                order = index,
                title = Optional.presentIfNotNull(photo.title)
            )
        })
        // The gallery is always sent; an empty info.gallery sends an empty images list rather than
        // omitting the gallery.
        val gallery = Optional.present(GalleryImagesInput(images = galleryPhotos))
        client.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    publicProfile = Optional.present(profileInput),
                    gallery = gallery
                )
            )
        ).executeOrThrow()
    }

    /**
     * Sends model as the public profile coverUrl.
     */
    override suspend fun getInfo(model: String) {
        client.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    publicProfile = Optional.present(
                        ProviderSettingsPublicProfileUpdateInput(
                            coverUrl = Optional.present(model)
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    /**
     * Sends BuyVasForPointsMutation with key and discards the result.
     */
    override suspend fun removeInfo(key: String) {
        client.mutation(BuyVasForPointsMutation(key)).executeOrThrow()
    }

    /**
     * Builds one UpdateProviderPricesInput per category and sends them all in a single mutation;
     * for two categories holding three prices in total, one request carries two inputs with three
     * price items. A category with no prices still sends an empty items list.
     */
    override suspend fun updateSkills(categories: List<L2Category>) {
        val input = categories.map { category ->
            val prices = category.prices.map { price ->
                ServicePriceItemInput(serviceName = price.serviceName, servicePrice = price.servicePrice)
            }
            UpdateProviderPricesInput(
                items = Optional.present(prices),
                l2CategoryId = category.id
            )
        }
        client.mutation(
            UpdateCategoriesPricesMutation(input)
        ).executeOrThrow()
    }

    /**
     * Runs GetPwfPrefilDataQuery and returns its data.
     */
    override suspend fun getProfileSummary() =
        client.query(GetPwfPrefilDataQuery()).executeOrThrow().dataAssertNoErrors

    /**
     * Runs GetProviderProfileQuery for providerId and returns its data.
     */
    override suspend fun getProfileImage(providerId: String) =
        client.query(GetProviderProfileQuery(providerId)).executeOrThrow().dataAssertNoErrors

    /**
     * Arguments are positional, so they must follow the generated constructor's parameter order;
     * since several are strings, a wrong order would still compile and send swapped values.
     */
    override suspend fun registerPerson(model: PwfPersonRegisterModel) {
        client.mutation(
            RegisterPwfPersonMutation(
                model.acceptTos,
                model.birthDate,
                model.email,
                model.firstName,
                Optional.present(model.iban),
                model.lastName,
                model.phoneNumber
            )
        ).executeOrThrow()
    }

    /**
     * Also positional: companyName, email, legal form, phone, iban and verificationCode must stay
     * in the generated order, with iban sent as present even when null.
     */
    override suspend fun updateCompanyProfile(model: PwfCompanyUpdateModel) {
        client.mutation(
            UpdatePwfCompanyMutation(
                model.companyName,
                model.email,
                model.legalForm.toApollo(),
                model.phoneNumber,
                Optional.present(model.iban),
                model.verificationCode
            )
        ).executeOrThrow()
    }

    /**
     * Runs GetPwfRegistrationDataQuery and returns its data.
     */
    override suspend fun getCurrentProfile() =
        client.query(GetPwfRegistrationDataQuery()).executeOrThrow().dataAssertNoErrors

    /**
     * Runs GetL2ServicesQuery for id and returns its data.
     */
    override suspend fun verifyProfile(id: String) =
        client.query(GetL2ServicesQuery(id)).executeOrThrow().dataAssertNoErrors
}

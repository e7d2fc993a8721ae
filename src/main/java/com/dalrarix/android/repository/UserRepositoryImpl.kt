/*
 * Implements ProviderRepository by turning each call into one Apollo GraphQL query or mutation on
 * the injected ApolloClient, passing the method's arguments in as the operation's variables. Every
 * call is built, run through executeOrThrow, and then either returns the response data via
 * dataAssertNoErrors, returns a single non-null field of the data, or returns nothing. Several
 * methods share UpdateUserProfileMutation, and each of them sets only one section of
 * ProviderSettingsUpdateRequest: contact, specializations, security or gallery. The class holds
 * only read-only references and no mutable state. Only getProviderLocations reads AppPreferences,
 * and it needs a stored user before it is called.
 */
package com.dalrarix.android.repository

import app.apollo.input.AuthenticateInput
import app.apollo.input.CategoriesInput
import app.apollo.input.ContactDetailsInput
import app.apollo.input.GalleryImagesInput
import app.apollo.input.IkeaEligibilityTestAnswerInput
import app.apollo.input.ProviderSettingsContactUpdateInput
import app.apollo.input.ProviderSettingsGalleryImageInput
import app.apollo.input.ProviderSettingsSecurityUpdateInput
import app.apollo.input.ProviderSettingsUpdateRequest
import app.apollo.input.RegisterProviderInput
import app.contact.AccountDetails
import app.errors2.ExceptionHandler
import app.graphql.AcceptIkeaInstructionsMutation
import app.graphql.AdminMessageQuery
import app.graphql.AliasHolder
import app.graphql.AlertModels
import app.graphql.CancelSubscriptionMutation
import app.graphql.CompanyNipQuery
import app.graphql.CompleteNormeTroMutation
import app.graphql.GetAliasQuery
import app.graphql.GetCurrencyInvoicesQuery
import app.graphql.GetInvoiceDetailsQuery
import app.graphql.GetLoginTokenQuery
import app.graphql.GetMainDashboardModelsQuery
import app.graphql.GetOnboardingStepQuery
import app.graphql.GetOrdersQuery
import app.graphql.GetPointsInvoicesQuery
import app.graphql.GetServiceZoneDataQuery
import app.graphql.GetUserQuery
import app.graphql.IdInput
import app.graphql.IkeaIntroQuery
import app.graphql.InvoiceDataQuery
import app.graphql.LoginMutation
import app.graphql.MarkRequestPopupAsSeenMutation
import app.graphql.NotificationCountQuery
import app.graphql.OpenBannerMutation
import app.graphql.NormeTroStepsQuery
import app.graphql.ProviderMotivationsQuery
import app.graphql.PromoPackageQuery
import app.graphql.PwfEscrowAccountBalanceQuery
import app.graphql.PwfPayoutHistoryQuery
import app.graphql.PwfPayoutItemQuery
import app.graphql.RegisterProviderMutation
import app.graphql.RevealClientPhoneMutation
import app.graphql.ReviewsModelQuery
import app.graphql.SendSmsVerificationCodeMutation
import app.graphql.SubmitNipMutation
import app.graphql.ToggleBusyModeMutation
import app.graphql.UpdateInvoiceDataMutation
import app.graphql.UpdateProviderAccountTypeMutation
import app.graphql.UpdateUserProfileMutation
import app.graphql.VerifyEmailMutation
import app.graphql.VerifyPhoneNumberMutation
import app.prefs.AppPreferences
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dalrarix.android.executeOrThrow
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.requireNoErrors
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import com.dalrarix.apollo.android.type.VasTypeEnum

/**
 * Stateless GraphQL-backed ProviderRepository; the three constructor references are only read, and
 * of them just apolloClient and prefManager are used in the methods below.
 */
class UserRepositoryImpl(
    private val apolloClient: ApolloClient,
    private val prefManager: AppPreferences,
    private val exceptionHandler: ExceptionHandler
) : ProviderRepository {

    /**
     * Sends UpdateUserProfileMutation whose request sets only the contact section, and within it
     * only the email, to the given value. The response is not read, and the method returns Unit.
     */
    override suspend fun getProviderProfile(email: String) {
        apolloClient.mutation(
            UpdateUserProfileMutation(
                input =
                ProviderSettingsUpdateRequest(
                    contact =
                    Optional.present(
                        ProviderSettingsContactUpdateInput(
                            email = Optional.present(email)
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    /**
     * Sends the ids as the specializations category list of a profile update. Optional.present
     * keeps an empty list as an explicit empty array instead of omitting the field.
     */
    override suspend fun getProvidersByIds(ids: List<String>) {
        apolloClient.mutation(
            UpdateUserProfileMutation(
                input =
                ProviderSettingsUpdateRequest(
                    specializations =
                    Optional.present(CategoriesInput(ids = Optional.present(ids)))
                )
            )
        ).executeOrThrow()
    }


    /**
     * Runs GetLoginTokenQuery with no variables. Apollo's dataAssertNoErrors throws when the
     * response carries GraphQL errors or has no data, so callers get either non-null data or an
     * exception, never partial data.
     */
    override suspend fun getProviderCategories() =
        apolloClient.query(
            GetLoginTokenQuery()
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getProviderStatus() =
        apolloClient.query(
            CompanyNipQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * badgeType is passed positionally as GetInvoiceDetailsQuery's first constructor argument.
     */
    override suspend fun getProviderBadge(badgeType: String) =
        apolloClient.query(
            GetInvoiceDetailsQuery(badgeType)
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getProviderReviews() =
        apolloClient.query(
            GetUserQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * The currency argument is sent unchanged as the query's id variable.
     */
    override suspend fun getProviderServices(currency: String) =
        apolloClient.query(
            PwfPayoutItemQuery(
                id = currency
            )
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getProviderSettings() =
        apolloClient.query(
            AdminMessageQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * Maps each WizardAnswer to one IkeaEligibilityTestAnswerInput with the same answerId and
     * questionId, keeping list order. An empty list sends an empty answers array, and the mutation
     * data is returned.
     */
    override suspend fun updateProviderServices(answers: List<WizardAnswer>) =
        apolloClient.mutation(
            AlertModels(
                answers = answers.map { answer ->
                    IkeaEligibilityTestAnswerInput(
                        answerId = answer.answerId,
                        questionId = answer.questionId
                    )
                }
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * offset and limit are forwarded unchanged as plain variables, with no range checking here.
     */
    override suspend fun getProviderOrders(offset: Int, limit: Int) =
        apolloClient.query(
            GetPointsInvoicesQuery(
                offset = offset,
                limit = limit,
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * Unlike the other paged calls, limit is wrapped in Optional.present, so it is always sent
     * explicitly, while offset is passed bare.
     */
    override suspend fun getProviderEarnings(offset: Int, limit: Int) =
        apolloClient.query(
            PwfPayoutHistoryQuery(
                offset = offset,
                limit = Optional.present(limit)
            )
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getProviderWallet() =
        apolloClient.query(
            GetServiceZoneDataQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * Same paging shape as getProviderOrders, but through GetCurrencyInvoicesQuery.
     */
    override suspend fun getProviderPayouts(offset: Int, limit: Int) =
        apolloClient.query(
            GetCurrencyInvoicesQuery(
                offset = offset,
                limit = limit
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * requireNoErrors runs after executeOrThrow, and its result is then discarded, so the method
     * returns Unit. Any failure surfaces only as a thrown exception.
     */
    override suspend fun getProviderLimits() {
        apolloClient.mutation(
            VerifyEmailMutation()
        ).executeOrThrow().requireNoErrors()
    }

    /**
     * Fire-and-forget: the mutation response is neither checked with requireNoErrors nor read.
     */
    override suspend fun getProviderNotes() {
        apolloClient.mutation(
            MarkRequestPopupAsSeenMutation()
        ).executeOrThrow()
    }

    override suspend fun getProviderPreferences() =
        apolloClient.mutation(
            AcceptIkeaInstructionsMutation()
        ).executeOrThrow().dataAssertNoErrors


    /**
     * Both credentials are wrapped in Optional.present, so each is sent explicitly. The
     * authenticate field is read without dataAssertNoErrors, and !! throws NullPointerException
     * when data or authenticate is null.
     */
    override suspend fun loginProvider(request: UserLoginRequest) =
        apolloClient.mutation(
            LoginMutation(
                input = AuthenticateInput(
                    email = Optional.present(request.email),
                    password = Optional.present(request.password)
                )
            )
        ).executeOrThrow().data?.authenticate!!

    override suspend fun getInvoiceData() =
        apolloClient.query(
            InvoiceDataQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * Declared without override, so it is reachable only through the concrete UserRepositoryImpl
     * type, not through ProviderRepository.
     */
    suspend fun getProviderTour() =
        apolloClient.query(
            NormeTroStepsQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * The chosen account type is sent as-is. requireNoErrors is applied and its result dropped, so
     * the method returns Unit.
     */
    override suspend fun createProviderAccount(accountType: ProviderAccountType) {
        apolloClient.mutation(
            UpdateProviderAccountTypeMutation(
                accountType = accountType
            )
        ).executeOrThrow().requireNoErrors()
    }


    /**
     * The code argument goes into the verificationCode variable. The response is not read.
     */
    override suspend fun getProviderAccount(code: String) {
        apolloClient.mutation(
            VerifyPhoneNumberMutation(
                verificationCode = code
            )
        ).executeOrThrow()
    }

    override suspend fun getProviderAccountTypes() {
        apolloClient.mutation(
            CancelSubscriptionMutation()
        ).executeOrThrow()
    }

    /**
     * The alias argument is sent as the mutation's alias field. The response is not read.
     */
    override suspend fun deleteProviderAccount(alias: String) {
        apolloClient.mutation(
            AliasHolder(
                alias = alias
            )
        ).executeOrThrow()
    }

    /**
     * toVisible is forwarded unchanged as the enable variable, so true sends enable = true.
     */
    override suspend fun setProviderVisibility(toVisible: Boolean) {
        apolloClient.mutation(
            ToggleBusyModeMutation(
                enable = toVisible
            )
        ).executeOrThrow()
    }


    /**
     * The id argument becomes the mutation's requestId, and the data is returned through
     * dataAssertNoErrors.
     */
    override suspend fun getProviderBalance(id: String) =
        apolloClient.mutation(
            RevealClientPhoneMutation(
                requestId = id
            )
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getProviderSubscription(id: String) =
        apolloClient.mutation(
            IdInput(
                id = id
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * invoiceData.type!! throws NullPointerException before any request is sent if type is null.
     * Because nip uses Optional.present rather than presentIfNotNull, a null nip is sent as an
     * explicit null instead of being left out.
     */
    override suspend fun createInvoice(invoiceData: InvoiceData) =
        apolloClient.mutation(
            UpdateInvoiceDataMutation(
                type = invoiceData.type!!,
                street = invoiceData.street,
                name = invoiceData.name,
                postalCode = invoiceData.postalCode,
                city = invoiceData.city,
                streetNumber = invoiceData.streetNumber,
                nip = Optional.present(invoiceData.nip)
            )
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getInvoices() =
        apolloClient.query(
            PwfEscrowAccountBalanceQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * oldPassword fills the security input's password field and newPassword its newPassword field.
     * The response passes through requireNoErrors first, and dataAssertNoErrors is then read from
     * what that call returns.
     */
    override suspend fun updateInvoice(oldPassword: String, newPassword: String) =
        apolloClient.mutation(
            UpdateUserProfileMutation(
                input =
                ProviderSettingsUpdateRequest(
                    security =
                    Optional.present(
                        ProviderSettingsSecurityUpdateInput(
                            newPassword = newPassword,
                            password = oldPassword,
                        )
                    )
                ),
            )
        ).executeOrThrow().requireNoErrors().dataAssertNoErrors

    /**
     * bannerId is sent as OpenBannerMutation's id, and the mutation data is returned.
     */
    override suspend fun getInvoice(bannerId: String) =
        apolloClient.mutation(
            OpenBannerMutation(
                id = bannerId
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * The nip string is passed straight to SubmitNipMutation without any format check here.
     */
    override suspend fun cancelInvoice(nip: String) =
        apolloClient.mutation(
            SubmitNipMutation(
                nip = nip
            )
        ).executeOrThrow().dataAssertNoErrors


    override suspend fun getVasOptions() =
        apolloClient.query(
            ProviderMotivationsQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * Optional.presentIfNotNull leaves the type variable absent when vasType is null, so no null
     * value is sent. A non-null value such as a VasTypeEnum entry is sent as given.
     */
    override suspend fun getVasOrdersCoroutine(vasType: VasTypeEnum?) =
        apolloClient.query(
            GetOrdersQuery(
                type = Optional.presentIfNotNull(vasType)
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * The single step is wrapped in a one-element list because the mutation takes a list of steps.
     */
    override suspend fun completeNormeTro(normeTro: ProviderNormeTroEnum) {
        apolloClient.mutation(
            CompleteNormeTroMutation(
                steps = listOf(normeTro)
            )
        ).executeOrThrow().requireNoErrors()
    }


    /**
     * providerId is sent as the id variable of GetMainDashboardModelsQuery.
     */
    override suspend fun getNormeTro(providerId: String) =
        apolloClient.query(
            GetMainDashboardModelsQuery(
                id = providerId
            )
        ).executeOrThrow()
            .dataAssertNoErrors

    /**
     * Builds the gallery from the list positions. For example, tags [a, b, c] become images a, b
     * and c with order 0, 1 and 2. An empty list sends a present but empty images list. The
     * response is not read.
     */
    override suspend fun updateProviderTags(tags: List<GalleryImageModel>) {
        apolloClient.mutation(
            UpdateUserProfileMutation(
                input =
                ProviderSettingsUpdateRequest(
                    gallery =
                    Optional.present(
                        GalleryImagesInput(
                            images =
                            // Images are sent in list order, each with an empty title.
                            tags.mapIndexed { index, item ->
                                ProviderSettingsGalleryImageInput(
                                    name = item.name,
                                    order = index,
                                    title = Optional.present("")
                                )
                            }.let {
                                Optional.present(it)
                            }
                        )
                    )
                )
            )
        ).executeOrThrow()
    }

    override suspend fun getProviderTags() =
        apolloClient.query(
            NotificationCountQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * ContactDetailsInput takes its values by position: email notifications first, push
     * second. Swapping them swaps the two settings.
     */
    override suspend fun updateProviderSettings(accountDetails: AccountDetails) {
        // Only the contact section is set. marketingEmail fills the marketing field, while
        // generalEmail and push together build the notifications input.
        apolloClient.mutation(
            UpdateUserProfileMutation(
                ProviderSettingsUpdateRequest(
                    contact =
                    Optional.present(
                        ProviderSettingsContactUpdateInput(
                            marketing = Optional.present(accountDetails.marketingEmail),
                            notifications = Optional.present(
                                ContactDetailsInput(
                                    accountDetails.generalEmail,
                                    accountDetails.push
                                )
                            )
                        )
                    )
                )
            )
        ).executeOrThrow()
    }


    /**
     * providerId is sent as IkeaIntroQuery's id, and the query data is returned.
     */
    override suspend fun getProviderPhone(providerId: String) =
        apolloClient.query(
            IkeaIntroQuery(
                id = providerId
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * providerId is sent as ReviewsModelQuery's id, and the query data is returned.
     */
    override suspend fun getProviderEmail(providerId: String) =
        apolloClient.query(
            ReviewsModelQuery(
                id = providerId
            )
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getProviderAgreements() =
        apolloClient.query(
            PromoPackageQuery()
        ).executeOrThrow().dataAssertNoErrors

    override suspend fun getProviderFeedback() =
        apolloClient.query(
            GetOnboardingStepQuery()
        ).executeOrThrow().dataAssertNoErrors

    /**
     * model.cityId!! throws NullPointerException before the request if the city is unset. Each top
     * category contributes only its id, in list order, to l2CategoryIds. The registerProvider
     * field is returned, and !! throws if data or that field is null.
     */
    override suspend fun signUpProvider(model: SignUpModel) =
        apolloClient.mutation(
            RegisterProviderMutation(
                input =
                RegisterProviderInput(
                    accountType = Optional.present(model.accountType),
                    cityId = model.cityId!!,
                    email = model.email,
                    l2CategoryIds = model.topCategories.map {
                        it.id
                    },
                    name = model.firstLastName,
                    password = model.password,
                    phone = model.phone,
                    subscribeToMarketing = model.subscription
                )
            )
        ).executeOrThrow().data?.registerProvider!!

    /**
     * Reads prefManager.user at call time, and !! throws NullPointerException before any request
     * if no user is stored. That user's id is sent as the GetAliasQuery id.
     */
    override suspend fun getProviderLocations() =
        apolloClient.query(
            GetAliasQuery(
                id = prefManager.user!!.id
            )
        ).executeOrThrow().dataAssertNoErrors

    /**
     * The verification type is forwarded unchanged. The response is not read, and the method
     * returns Unit.
     */
    override suspend fun requestSmsVerification(
        verificationType: SmsVerificationTypeEnum
    ) {
        apolloClient.mutation(
            SendSmsVerificationCodeMutation(
                type = verificationType
            )
        ).executeOrThrow()
    }
}

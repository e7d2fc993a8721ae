/*
 * Declares the user and account contract, mostly as suspend functions that return nullable
 * generated data from com.dalrarix.apollo.android, so every caller must handle a null result. Two
 * members break that pattern: getUser hands back an RxJava Observable that the caller subscribes
 * to, and isLogged is a plain non-suspend Boolean check that can be called outside a coroutine.
 * Paged reads take offset and limit, and many writes declare no result.
 */
package com.dalrarix.android.repository

import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.model.User
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.dalrarix.android.ui.settings.contact.model.ChangeContactRequest
import com.dalrarix.apollo.android.AcceptIkeaInstructionsMutation
import com.dalrarix.apollo.android.AdminMessageQuery
import com.dalrarix.apollo.android.CompanyNipQuery
import com.dalrarix.apollo.android.DismissBannerMutation
import com.dalrarix.apollo.android.GetAliasQuery
import com.dalrarix.apollo.android.GetCurrencyInvoicesQuery
import com.dalrarix.apollo.android.GetInvoiceDataQuery
import com.dalrarix.apollo.android.GetInvoiceDetailsQuery
import com.dalrarix.apollo.android.GetLoginTokenQuery
import com.dalrarix.apollo.android.GetMainDashboardModelsQuery
import com.dalrarix.apollo.android.GetOnboardingStepQuery
import com.dalrarix.apollo.android.GetOrdersQuery
import com.dalrarix.apollo.android.GetPointsInvoicesQuery
import com.dalrarix.apollo.android.GetNormeTroStepsQuery
import com.dalrarix.apollo.android.GetProviderMotivationsQuery
import com.dalrarix.apollo.android.GetServiceZoneDataQuery
import com.dalrarix.apollo.android.GetUserQuery
import com.dalrarix.apollo.android.IkeaIntroQuery
import com.dalrarix.apollo.android.LoginMutation
import com.dalrarix.apollo.android.NotificationCountQuery
import com.dalrarix.apollo.android.OpenBannerMutation
import com.dalrarix.apollo.android.PassTestMutation
import com.dalrarix.apollo.android.PromoPackageQuery
import com.dalrarix.apollo.android.PwfEscrowAccountBalanceQuery
import com.dalrarix.apollo.android.PwfPayoutHistoryQuery
import com.dalrarix.apollo.android.PwfPayoutItemQuery
import com.dalrarix.apollo.android.RegisterProviderMutation
import com.dalrarix.apollo.android.RevealClientPhoneMutation
import com.dalrarix.apollo.android.ReviewsModelQuery
import com.dalrarix.apollo.android.SubmitNipMutation
import com.dalrarix.apollo.android.UpdateInvoiceDataMutation
import com.dalrarix.apollo.android.UpdateUserProfileMutation
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum
import com.dalrarix.apollo.android.type.ReasonTypeEnum
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import com.dalrarix.apollo.android.type.VasTypeEnum

import io.reactivex.Observable

interface UserRepository {

    /**
     * The only RxJava member. It emits the app's own User model rather than generated data, so it
     * needs a subscriber instead of a coroutine.
     */
    fun getUser(): Observable<User>

    /**
     * The coroutine counterpart, which yields the generated GetUserQuery.Data and may return null.
     */
    suspend fun getUserCoroutine(): GetUserQuery.Data?

    suspend fun trackBannerClick(id: String): OpenBannerMutation.Data?

    suspend fun trackBannerDismissed(id: String): DismissBannerMutation.Data?

    suspend fun getMainDashboardModelsCoroutine(id: String): GetMainDashboardModelsQuery.Data?

    suspend fun markRatingPopupAsSeen()

    /**
     * Both arguments are plain String values, so swapping them still compiles; the old password
     * goes first, as the parameter names state.
     */
    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ): UpdateUserProfileMutation.Data?

    suspend fun changeEmail(email: String)

    /**
     * The read side of the alias pair; setAlias below writes the alias and returns nothing.
     */
    suspend fun getAlias(): GetAliasQuery.Data?

    suspend fun setAlias(alias: String)

    suspend fun getInvoiceData(): GetInvoiceDataQuery.Data?

    suspend fun getCompanyStatus(): CompanyNipQuery.Data?

    suspend fun submitInvoiceData(invoiceData: InvoiceData): UpdateInvoiceDataMutation.Data?

    suspend fun submitNip(nip: String): SubmitNipMutation.Data?

    suspend fun getPointsInvoices(offset: Int, limit: Int): GetPointsInvoicesQuery.Data?

    suspend fun getAdminMessage(): AdminMessageQuery.Data?

    suspend fun getServiceZone(): GetServiceZoneDataQuery.Data?

    suspend fun getUserOnboardingStep(): GetOnboardingStepQuery.Data?

    suspend fun readInstructions(): AcceptIkeaInstructionsMutation.Data?

    suspend fun passTest(list: List<WizardAnswer>): PassTestMutation.Data?

    suspend fun getProviderTour(): GetNormeTroStepsQuery.Data?

    suspend fun revealUserPhone(requestID: String): RevealClientPhoneMutation.Data?

    suspend fun getVasOrdersCoroutine(vasTypeEnum: VasTypeEnum? = null): GetOrdersQuery.Data?

    suspend fun getPwfEscrowAccountBalance(): PwfEscrowAccountBalanceQuery.Data?

    suspend fun getPromoPackage(): PromoPackageQuery.Data?

    suspend fun getReviewsModel(id: String): ReviewsModelQuery.Data?

    suspend fun ikeaIntroInformation(id: String): IkeaIntroQuery.Data?

    suspend fun getCurrencyInvoices(offset: Int, limit: Int): GetCurrencyInvoicesQuery.Data?

    suspend fun getCurrencyInvoice(id: String): GetInvoiceDetailsQuery.Data?

    suspend fun cancelSubscription()

    /**
     * Offset and limit count items, as in the other paged reads here. With a limit of 20, the
     * second page starts at offset 20.
     */
    suspend fun getPwfPayoutHistory(offset: Int, limit: Int): PwfPayoutHistoryQuery.Data?

    suspend fun getPwfPayoutHistoryDetails(id: String): PwfPayoutItemQuery.Data?

    suspend fun getProviderMotivations(): GetProviderMotivationsQuery.Data?

    suspend fun enableBusyMode(enable: Boolean)

    suspend fun sendVerificationSms(type: SmsVerificationTypeEnum)

    /**
     * The code is passed as a String, so leading zeros are kept intact.
     */
    suspend fun verifyPhoneNumber(code: String)

    suspend fun changeContactInfo(contactRequest: ChangeContactRequest)

    suspend fun getLoginTokenCoroutine(): GetLoginTokenQuery.Data?

    fun isLogged(): Boolean

    /**
     * Entries must be non-null Strings here, unlike the List<String?> that ServicesRepository
     * accepts.
     */
    suspend fun setSpecialization(specIds: List<String>)

    /**
     * Four Boolean flags of the same type sit side by side, so named arguments keep callers from
     * swapping them. reason and reasonType are nullable, and both may be left null.
     */
    suspend fun deactivateAccount(
        requests: Boolean,
        contacts: Boolean,
        messages: Boolean,
        points: Boolean,
        reason: String?,
        reasonType: ReasonTypeEnum?
    )

    suspend fun updateAccountType(type: ProviderAccountType)

    suspend fun getNotificationCount(): NotificationCountQuery.Data?

    suspend fun completeNormeTroStep(completedStep: ProviderNormeTroEnum)

    /**
     * Returns a nullable Authenticate, unlike the non-null one from
     * ProviderRepository.loginProvider.
     */
    suspend fun login(model: UserLoginRequest): LoginMutation.Authenticate?

    suspend fun registerProvider(model: SignUpModel): RegisterProviderMutation.RegisterProvider?

    suspend fun resendEmailConfirmation()

    /**
     * Takes the whole list of GalleryImageModel items in one call and declares no result.
     */
    suspend fun saveGallery(urls: List<GalleryImageModel>)

}

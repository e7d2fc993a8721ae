/*
 * Declares a provider data contract made up only of suspend functions, so every call must come
 * from a coroutine or another suspend function. Inputs are plain ids, page numbers, enums and app
 * model objects. Outputs are generated GraphQL types from app.graphql, often a nested type rather
 * than a whole Data, and some methods declare no result at all. Unlike UserRepository and the
 * request repositories, none of these results is declared nullable, so an implementation has to
 * produce a value or throw rather than return null.
 */
package com.dalrarix.android.repository

import app.contact.AccountDetails
import app.graphql.AcceptIkeaInstructionsMutation
import app.graphql.AdminMessageQuery
import app.graphql.AlertModels
import app.graphql.CompanyNipQuery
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
import app.graphql.NotificationCountQuery
import app.graphql.OpenBannerMutation
import app.graphql.PromoPackageQuery
import app.graphql.ProviderMotivationsQuery
import app.graphql.PwfEscrowAccountBalanceQuery
import app.graphql.PwfPayoutHistoryQuery
import app.graphql.PwfPayoutItemQuery
import app.graphql.RegisterProviderMutation
import app.graphql.RevealClientPhoneMutation
import app.graphql.ReviewsModelQuery
import app.graphql.SubmitNipMutation
import app.graphql.UpdateInvoiceDataMutation
import app.graphql.UpdateUserProfileMutation
import com.dalrarix.android.model.GalleryImageModel
import com.dalrarix.android.model.InvoiceData
import com.dalrarix.android.model.SignUpModel
import com.dalrarix.android.model.WizardAnswer
import com.dalrarix.android.ui.login.model.UserLoginRequest
import com.dalrarix.apollo.android.type.ProviderAccountType
import com.dalrarix.apollo.android.type.ProviderNormeTroEnum
import com.dalrarix.apollo.android.type.SmsVerificationTypeEnum
import com.dalrarix.apollo.android.type.VasTypeEnum

/**
 * A caller reads each result through its declared return type, so the fields available after a
 * call are exactly those of that generated class.
 */
interface ProviderRepository {

   suspend fun cancelInvoice(id: String): SubmitNipMutation.Data

   suspend fun completeNormeTro(providerNormeTroEnum: ProviderNormeTroEnum)

   suspend fun createInvoice(invoiceData: InvoiceData): UpdateInvoiceDataMutation.Data

   suspend fun createProviderAccount(providerAccountType: ProviderAccountType)

   suspend fun deleteProviderAccount(id: String)

   suspend fun getInvoice(id: String): OpenBannerMutation.Data

   /**
    * Returns the nested MeData type of InvoiceDataQuery rather than its Data, so callers receive
    * that sub-object directly.
    */
   suspend fun getInvoiceData(): InvoiceDataQuery.MeData

   suspend fun getInvoices(): PwfEscrowAccountBalanceQuery.Data

   suspend fun getNormeTro(id: String): GetMainDashboardModelsQuery.Data

   suspend fun getProviderAccount(id: String)

   suspend fun getProviderAccountTypes()

   suspend fun getProviderAgreements(): PromoPackageQuery.Data

   suspend fun getProviderBadge(id: String): GetInvoiceDetailsQuery.Data

   /**
    * Returns the nested RevealClientPhoneData type instead of a top-level Data, so there is no
    * outer wrapper to unpack.
    */
   suspend fun getProviderBalance(id: String): RevealClientPhoneMutation.RevealClientPhoneData

   suspend fun getProviderCategories(): GetLoginTokenQuery.Data

   /**
    * Paging here uses a page number and a page size, not the offset and limit that
    * UserRepository's paged reads take, so values from one scheme must not be passed straight to
    * the other.
    */
   suspend fun getProviderEarnings(page: Int, pageSize: Int): PwfPayoutHistoryQuery.Data

   suspend fun getProviderEmail(id: String): ReviewsModelQuery.ReviewsModelData

   suspend fun getProviderFeedback(): GetOnboardingStepQuery.Data

   suspend fun getProviderLimits()

   suspend fun getProviderLocations(): GetAliasQuery.Data

   suspend fun getProviderNotes()

   /**
    * Uses the same page and pageSize scheme as getProviderEarnings.
    */
   suspend fun getProviderOrders(page: Int, pageSize: Int): GetPointsInvoicesQuery.Data

   suspend fun getProviderPayouts(page: Int, pageSize: Int): GetCurrencyInvoicesQuery.Data

   suspend fun getProviderPhone(id: String): IkeaIntroQuery.Data

   suspend fun getProviderPreferences(): AcceptIkeaInstructionsMutation.Data

   suspend fun getProviderProfile(id: String)

   suspend fun getProviderReviews(): GetUserQuery.Data

   suspend fun getProviderServices(id: String): PwfPayoutItemQuery.Data

   suspend fun getProviderSettings(): AdminMessageQuery.AdminMessageQueryData

   suspend fun getProviderStatus(): CompanyNipQuery.CompanyNipData

   suspend fun getProviderSubscription(id: String): IdInput.DismissBannerData

   suspend fun getProviderTags(): NotificationCountQuery.Data

   suspend fun getProviderWallet(): GetServiceZoneDataQuery.Data

   /**
    * Takes a whole list of ids in one call and declares no result, so nothing fetched is handed
    * back to the caller.
    */
   suspend fun getProvidersByIds(ids: List<String>)

   suspend fun getVasOptions(): ProviderMotivationsQuery.Data

   /**
    * vasType may be null; it is null when the argument is omitted.
    */
   suspend fun getVasOrdersCoroutine(vasType: VasTypeEnum? = null): GetOrdersQuery.Data

   /**
    * Resolves to the Authenticate type nested in LoginMutation and is non-null here, while
    * UserRepository.login may yield null.
    */
   suspend fun loginProvider(userLoginRequest: UserLoginRequest): LoginMutation.Authenticate

   suspend fun requestSmsVerification(smsVerificationTypeEnum: SmsVerificationTypeEnum)

   suspend fun setProviderVisibility(visible: Boolean)

   /**
    * Takes the whole SignUpModel and yields the nested RegisterProvider type, never null.
    */
   suspend fun signUpProvider(signUpModel: SignUpModel): RegisterProviderMutation.RegisterProvider

   /**
    * The current password comes first and the new one second.
    */
   suspend fun updateInvoice(oldPassword: String, newPassword: String): UpdateUserProfileMutation.Data

   /**
    * Sends WizardAnswer models as one list, and an empty list still satisfies the parameter type.
    */
   suspend fun updateProviderServices(services: List<WizardAnswer>): AlertModels.Data

   suspend fun updateProviderSettings(details: AccountDetails)

   /**
    * The tags parameter is typed as a list of GalleryImageModel items, so callers pass gallery
    * image models here.
    */
   suspend fun updateProviderTags(tags: List<GalleryImageModel>)
}

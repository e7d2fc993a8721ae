/*
 * Builds the provider-side details of one request from a single repository fetch. `run` non-null
 * asserts the id and delegates to `loadRequestDetails`. That method calls `sendQuote`, then
 * `deleteQuote` with the same id, and then maps the fetched data into one
 * `ProviderRequestDetailsModel`. The mapped parts are eligibility tasks, vas entries, the request
 * label, competing providers, status, conversation and item. Only `Success` is returned, so errors
 * from the repository or the mappers propagate as exceptions.
 */
package com.dalrarix.android.arch.usecases

import com.dalrarix.android.arch.BaseUseCase
import com.dalrarix.android.arch.UseCaseError
import com.dalrarix.android.arch.Result2
import com.dalrarix.android.model.AppliedProviderModel
import com.dalrarix.android.model.ConversationModel
import com.dalrarix.android.model.IkeaEligibility
import com.dalrarix.android.model.IkeaEligibilityType
import com.dalrarix.android.model.ProviderRequestDetailsModel
import com.dalrarix.android.model.RequestItemModel
import com.dalrarix.android.model.RequestLabel
import com.dalrarix.android.model.RequestStatus
import com.dalrarix.android.model.Review
import com.dalrarix.android.model.VasModel
import com.dalrarix.android.repository.QuoteRepository

class RequestDetailsUseCase(
    private val repository: QuoteRepository
) : BaseUseCase<String?, ProviderRequestDetailsModel>() {

    /**
     * A null id throws NullPointerException here, before any repository call is made.
     */
    override suspend fun run(params: String?) = loadRequestDetails(params!!)

    suspend fun loadRequestDetails(
        requestId: String
    ): Result2<UseCaseError, ProviderRequestDetailsModel> {
        val data = repository.sendQuote(requestId)

        // This runs only after the fetch has returned, so all the mapping below works on data
        // already held in `data`.
        repository.deleteQuote(requestId)

        val me = data.me
        // A null vas list becomes an empty list, so the label and settings mapping below never see
        // null.
        val vases = data.vases?.map { it.vasModel } ?: listOf()

        val requestModel = data.providerRequestByIdWithExpired.providerRequestDetails

        val ikeaEligibilities = mutableListOf<IkeaEligibility>()
        // Null tasks are skipped. Tasks whose id `fromApollo` cannot map to an eligibility type
        // are dropped too, so the list may be shorter than the task list.
        for (task in data.ikeaEligibilityState.tasks) {
            task?.let {
                val eligibilityType = IkeaEligibilityType.fromApollo(task.id)
                if (eligibilityType != null)
                    ikeaEligibilities.add(
                        IkeaEligibility(
                            eligibilityType,
                            task.title,
                            task.passing
                        )
                    )
            }
        }

        val conversationModel = ConversationModel.fromApollo(data)
        val requestItemModel = RequestItemModel.fromApollo(data)

        val offerLabel = requestModel.label?.label
        // A label is built only when the request carries one; otherwise `requestLabel` stays null.
        val requestLabel = if (offerLabel != null) RequestLabel.fromApollo(
            offerLabel,
            vases.mapNotNull { vas -> VasModel.fromApollo(vas) }
        ) else null

        // The current user's own entry is excluded, leaving only other providers: applied ids A,
        // the user's id and B yield A and B. A null applied list gives an empty list, and a
        // missing review gives a null `Review`.
        val appliedProviders: List<AppliedProviderModel> = requestModel.appliedProviders?.mapNotNull { element ->
            element.appliedProviderModel.let { appliedProviderSideModel ->
                if (me.id != appliedProviderSideModel.id)
                    AppliedProviderModel(
                        appliedProviderSideModel.id,
                        appliedProviderSideModel.avatar,
                        appliedProviderSideModel.featured,
                        appliedProviderSideModel.isNewcomer,
                        appliedProviderSideModel.isPayWithDalrarixRegistered,
                        appliedProviderSideModel.rating.toFloat(),
                        appliedProviderSideModel.feedbackCount,
                        appliedProviderSideModel.review?.let {
                            Review(
                                it.rating.toFloat(),
                                it.title,
                                it.text
                            )
                        }
                    )
                else null
            }
        } ?: listOf()

        // `pointsBalance` falls back to 0 when the wallet or its points are missing.
        val providerRequestDetailsModel = ProviderRequestDetailsModel(
            myPhone = me.phone,
            emailVerified = me.emailVerified,
            phoneVerified = me.phoneVerified,
            pointsBalance = data.wallet?.points?.amount ?: 0,
            eligibility = ikeaEligibilities,
            settingsVases = vases.mapNotNull { vas -> VasModel.fromApollo(vas) },
            competitors = appliedProviders,
            status = RequestStatus.fromApollo(requestModel),
            requestLabel = requestLabel,
            conversationModel = conversationModel,
            requestItemModel = requestItemModel
        )

        return Result2.Success(providerRequestDetailsModel)
    }

}

/*
 * Describes a GraphQL query that loads the state, quote state, review rating and review label of
 * one provider request, looked up by its ID. The document carries two fragments. The matching
 * nested classes keep each fragment's data as a separate model next to __typename.
 * RequestIdAdapter2 writes the variable, ProviderRequestByIdAdapter parses the reply into Data,
 * and rootField exposes the same selection tree for Apollo's cache.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.AppliedProviderModel
import app.graphql.adapters.ProviderRequestByIdAdapter
import app.graphql.adapters.RequestIdAdapter2
import app.graphql.selections2.ProviderRequestQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.dalrarix.apollo.android.type.ProviderRequestStateEnum

/**
 * requestID is sent as the id argument of providerRequestById, and equality and hashing depend
 * only on it.
 */
data class GetRequestReviewStatusQuery(val requestID: String) : Query<GetRequestReviewStatusQuery.Data> {

    override fun id(): String {
        return "79c1346119ce4995be10095fe4f1e742733f2d79d806cca58c81102ca0a26131"
    }

    override fun name(): String {
        return "getRequestReviewStatus"
    }

    override fun document(): String {
        return queryText
    }

    override fun adapter(): Adapter<Data> {
        return ProviderRequestByIdAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RequestIdAdapter2.writeValue(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", QueryType.type)
            .selections(ProviderRequestQuery.INSTANCE.selections)
            .build()
    }

    data class Data(val providerRequestById: ProviderRequestById) : Query.Data

    /**
     * Only state is non-null. quoteState, review and reviewLabel are nullable and come back as
     * null when the response has none.
     */
    data class ProviderRequestById(
        val state: ProviderRequestStateEnum,
        val quoteState: QuoteState?,
        val review: Review?,
        val reviewLabel: ReviewLabel?,
    )

    /**
     * The inner quoteState type is fully qualified because this nested class already uses the
     * simple name QuoteState.
     */
    data class QuoteState(val __typename: String, val quoteState: app.graphql.adapter.QuoteState)

    data class Review(val rating: Double)

    data class ReviewLabel(val text: String, val username: String, val provider: Provider)

    /**
     * __typename is kept beside the fragment model, as the query asks for __typename before
     * spreading AppliedProviderModel.
     */
    data class Provider(val __typename: String, val appliedProviderModel: AppliedProviderModel)

    companion object {

        val queryText: String
            get() {
                return "query getRequestReviewStatus(\$requestID: ID!) { providerRequestById(id: \$requestID) { state quoteState { __typename ...QuoteState } review { rating } reviewLabel { text username provider { __typename ...AppliedProviderModel } } } }  fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url }  fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } }"
            }
    }
}

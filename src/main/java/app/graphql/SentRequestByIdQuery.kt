/*
 * Defines a GraphQL query that fetches one provider request by ID, including expired ones, through
 * providerRequestByIdWithExpired. The id passed to the constructor is written as the $id variable
 * by ReferenceIdInputAdapter. Apollo sends the document text, which includes the RequestFragment
 * definition and the three fragments it spreads. The response is parsed by
 * ProviderRequestDataAdapter into SentRequestByIdData, which wraps the fragment data with its
 * __typename.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.RequestFragment
import app.graphql.adapters.ProviderRequestDataAdapter
import app.graphql.adapters.ReferenceIdInputAdapter
import app.graphql.selections2.ProviderRequestByIdSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Data-class equality depends on id. This id property is the request ID variable, separate from
 * the id() override, which returns the operation identifier.
 */
data class SentRequestByIdQuery(
    val id: String
) : Query<SentRequestByIdQuery.SentRequestByIdData> {

    data class SentRequestByIdData(
        val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired
    ) : Query.Data {
        override fun toString(): String {
            return "Data(providerRequestByIdWithExpired=$providerRequestByIdWithExpired)"
        }
    }

    /**
     * Pairs the response object's __typename with the RequestFragment data read from that same
     * object.
     */
    data class ProviderRequestByIdWithExpired(
        val __typename: String,
        val requestFragment: RequestFragment
    )

    class SentRequestByIdDocument {
        /**
         * RequestFragment spreads QuoteState, AppliedProviderModel and ProviderPwfModel, so all
         * four fragment definitions must travel with the query text. Dropping any one would leave
         * a spread that the server cannot resolve.
         */
        val documentText: String
            get() = "query SentRequestById(\$id: ID!) { providerRequestByIdWithExpired(id: \$id) { __typename ...RequestFragment } } " +
                    " fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url } " +
                    " fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } } " +
                    " fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } } " +
                    " fragment RequestFragment on ProviderRequest { __typename id address state seen title lastUpdated price reward { amount comment type } quoteState { __typename ...QuoteState } review { rating } lastMessage { type content } user { id rating firstName lastName hasPhone avatarUrl } l4Category { id name } reviewLabel { text username provider { __typename ...AppliedProviderModel } } ...ProviderPwfModel }"
    }

    override fun document(): String = document.documentText

    override fun name(): String = "SentRequestById"

    override fun id(): String = "11c618e5ffeb0fff83a361b63092d8c335b6d1acd79e800b961d0ef0d95cd14d"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The document declares $id as ID!, so ReferenceIdInputAdapter receives this query in
        // order to write the id value.
        ReferenceIdInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<SentRequestByIdData> {
        return ProviderRequestDataAdapter.obj()
    }

    /**
     * Builds the compiled selection tree from ProviderRequestByIdSelections, rooted at the Query
     * type.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(ProviderRequestByIdSelections.providerRequestByIdFields)
            .build()

    /**
     * The single document instance that document() above reads its text from.
     */
    companion object {
        val document: SentRequestByIdDocument = SentRequestByIdDocument()
    }
}

/*
 * Describes the RequestPwfById GraphQL query, which loads one provider request by ID through the
 * providerRequestByIdWithExpired field. It reads the fields of the ProviderPwfModel fragment,
 * including a price, a state and a verification state. IdInputAdapter3 writes the $id variable,
 * and ProviderRequestAdapter maps the response onto RequestPwfByIdData.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.ProviderPwfModel
import app.graphql.adapters.IdInputAdapter3
import app.graphql.adapters.ProviderRequestAdapter
import app.graphql.selections2.ProviderRequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class RequestPwfByIdQuery(
    val queryId: String
) : Query<RequestPwfByIdQuery.RequestPwfByIdData> {

    override fun adapter(): Adapter<RequestPwfByIdData> =
        ProviderRequestAdapter.obj()

    override fun document(): String =
        queryDocument.text()

    override fun id(): String =
        "22ab80c8db67b501ff5b0c09728106101d83c5d507bcffe471e4fca6d1fe49ca"

    override fun name(): String =
        "RequestPwfById"

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", QueryType.type)
            .selections(ProviderRequestByIdQuery.INSTANCE.selections)
            .build()

    /**
     * The required $id variable is written by IdInputAdapter3, which is handed this query object.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
        IdInputAdapter3.toJson(writer, customScalarAdapters, this)

    override fun toString(): String = "RequestPwfByIdQuery(id=$queryId)"

    /**
     * The root field is non-null here, so the parsed data always carries a
     * ProviderRequestByIdWithExpired.
     */
    data class RequestPwfByIdData(
        val providerRequestByIdWithExpired: ProviderRequestByIdWithExpired
    ) : Query.Data {
        override fun toString(): String = "Data(providerRequestByIdWithExpired=$providerRequestByIdWithExpired)"
    }

    /**
     * typename holds the concrete __typename returned by the server, and providerPwfModel holds
     * the fragment fields parsed into the shared ProviderPwfModel type.
     */
    data class ProviderRequestByIdWithExpired(
        val typename: String,
        val providerPwfModel: ProviderPwfModel
    ) {
        override fun toString(): String = "ProviderRequestByIdWithExpired(__typename=$typename, providerPwfModel=$providerPwfModel)"
    }

    class RequestPwfByIdDocument {
        /**
         * The fragment definition travels in the same string as the query because the server must
         * receive every fragment that the query spreads.
         */
        fun text(): String =
            "query RequestPwfById(\$id: ID!) { providerRequestByIdWithExpired(id: \$id) { __typename ...ProviderPwfModel } }  fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } }"
    }

    companion object {
        val queryDocument: RequestPwfByIdDocument = RequestPwfByIdDocument()
    }
}

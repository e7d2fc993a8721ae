/*
 * Describes one fixed GraphQL query with no variables that fetches provider requests in the
 * sentArchive status, together with the RequestFragment fields and the fragments it spreads.
 * Apollo sends document() or id(), calls serializeVariables() to write variables (none here), and
 * parses the reply through adapter() into Data. In Data, each list entry pairs a __typename with a
 * parsed RequestFragment, and rootField() gives the cache the same selections.
 */
package app.graphql

import app.graphql.adapters.ProviderRequestsByStatusAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.adapter.RequestFragment
import app.graphql.selections2.ProviderRequestsByStatusQuery
import app.apollo.input.QueryType

class GetArchiveQuery : Query<GetArchiveQuery.Data> {
    override fun adapter(): com.apollographql.apollo3.api.Adapter<GetArchiveQuery.Data> = ProviderRequestsByStatusAdapter.obj()

    override fun document(): String = queryText

    /**
     * With no constructor state, all instances count as equal. The exact-class check makes
     * subclass instances unequal, and hashCode() stays consistent by hashing the class itself.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetArchiveQuery::class.java
    }

    override fun hashCode(): Int {
        return GetArchiveQuery::class.hashCode()
    }

    override fun id(): String = "3b1bda0c597152e55455d3e1eddb1d23c1b1dbb565776eb23eb21b3dbfeb862c"

    override fun name(): String = "GetArchive"

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = QueryType.type).selections(ProviderRequestsByStatusQuery.INSTANCE.selections).build()

    /**
     * The operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        return Unit
    }

    companion object {
        /**
         * Paging is fixed in the text: offset 0 and limit 100 ask only for the first 100 entries,
         * and searchQuery is always null.
         */
        val queryText: String
            get() = "query GetArchive { providerRequestsByStatus(status: sentArchive, searchQuery: null, offset: 0, limit: 100) { __typename ...RequestFragment } }  fragment QuoteState on QuoteStateModel { canChangeToDone value text actionText actionDoneText canPerformAction url }  fragment AppliedProviderModel on AppliedProvider { id featured isNewcomer avatar feedbackCount rating isPayWithDalrarixRegistered review { rating text title } }  fragment ProviderPwfModel on ProviderRequest { isPayWithDalrarix pwf { price state verificationInfo { state } } }  fragment RequestFragment on ProviderRequest { __typename id address state seen title lastUpdated price reward { amount comment type } quoteState { __typename ...QuoteState } review { rating } lastMessage { type content } user { id rating firstName lastName hasPhone avatarUrl } l4Category { id name } reviewLabel { text username provider { __typename ...AppliedProviderModel } } ...ProviderPwfModel }"
    }

    /**
     * The list is non-null, but its entries may be null, so callers must skip null items.
     */
    data class Data(
        val providerRequestsByStatus: List<ProviderRequestsByStatus?>
    ) : Query.Data

    data class ProviderRequestsByStatus(
        val __typename: String,
        val requestFragment: RequestFragment
    )
}

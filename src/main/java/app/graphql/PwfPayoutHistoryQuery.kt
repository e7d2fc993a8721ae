/*
 * Describes an Apollo query that reads a page of payout history starting at offset, with an
 * optional limit. Variables are written by PagingInputAdapter, and PayoutHistoryDataAdapter
 * decodes the response into Data. rootField() supplies the compiled payoutHistoryField selection
 * rooted on QueryType. Each entry pairs its __typename with a PwfPayout read from the fragment of
 * that name.
 */
package app.graphql

import app.apollo.input.QueryType
import app.graphql.adapter.PwfPayout
import app.graphql.adapters.PagingInputAdapter
import app.graphql.adapters.PayoutHistoryDataAdapter
import app.graphql.selections2.PayoutHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Offset is required, while limit is an Apollo Optional, so a caller can either leave the limit
 * unset or give a value. This matches the non-null $offset: Int! and the nullable $limit: Int in
 * queryText.
 */
data class PwfPayoutHistoryQuery(val offset: Int, val limit: Optional<Int?>) :
    Query<PwfPayoutHistoryQuery.Data> {
    override fun id(): String = "56e5b5860afc44d9ea8bef8c4256bd39bf7cdc8b7ec0a83c42a36eac242e7dd9"

    override fun document(): String = queryText()

    override fun name(): String = "PwfPayoutHistory"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Passes this query to PagingInputAdapter, which receives both offset and the Optional
        // limit to write as variables.
        PagingInputAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PayoutHistoryDataAdapter.obj()

    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = QueryType.type
        ).selections(
            PayoutHistoryQuery.payoutHistoryField
        ).build()
    }

    companion object {
        fun queryText(): String = "query PwfPayoutHistory(\$offset: Int!, \$limit: Int) { pwfPayoutHistory(offset: \$offset, limit: \$limit) { __typename ...PwfPayout } }  fragment PwfPayout on Payout { id title amount date orderId orderStatus accountNumber }"
    }

    /**
     * The history list itself is non-null, and its entries are non-null too, unlike the nullable
     * lists in other queries.
     */
    data class Data(val pwfPayoutHistory: List<PwfPayoutHistory>) : Query.Data

    data class PwfPayoutHistory(
        val __typename: String,
        val pwfPayout: PwfPayout,
    )
}

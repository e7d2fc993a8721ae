/*
 * Builds GetPointsInvoicesQuery.PointsTransactionHistoryItem from a JSON object in two passes: a
 * loop that reads only __typename, then a rewind so TransactionAdapter can parse the whole object
 * again for pointsTransaction. toJson mirrors this by writing __typename and then letting
 * TransactionAdapter add its fields to the same object.
 */
package app.graphql.adapters

import app.graphql.GetPointsInvoicesQuery
import app.graphql.adapter.TransactionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWithFieldsAdapter: Adapter<GetPointsInvoicesQuery.PointsTransactionHistoryItem> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPointsInvoicesQuery.PointsTransactionHistoryItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // The rewind above needs a replayable reader, as from obj(true); a streaming reader cannot
        // go back, so this second pass would fail.
        val pointsTransaction = TransactionAdapter.fromJson(reader, customScalarAdapters)
        // __typename is required, and typename!! throws if the first pass never saw it.
        return GetPointsInvoicesQuery.PointsTransactionHistoryItem(
            __typename = typename!!,
            pointsTransaction = pointsTransaction
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPointsInvoicesQuery.PointsTransactionHistoryItem) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        TransactionAdapter.toJson(writer, customScalarAdapters, value.pointsTransaction)
    }
}

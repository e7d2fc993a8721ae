/*
 * Converts GetPointsInvoicesQuery.Data, which holds one required list, to and from JSON through
 * TypenameWithFieldsAdapter wrapped in a list. fromJson reads keys until it meets a key other than
 * pointsTransactionHistory or the end of the object. toJson writes that one key into the object
 * the caller has opened.
 */
package app.graphql.adapters

import app.graphql.GetPointsInvoicesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes only pointsTransactionHistory. obj(true) buffers each entry so TypenameWithFieldsAdapter
 * may rewind within it.
 */
object PointsHistoryAdapter : com.apollographql.apollo3.api.Adapter<GetPointsInvoicesQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetPointsInvoicesQuery.Data {
        var pointsTransactionHistory: List<GetPointsInvoicesQuery.PointsTransactionHistoryItem>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // With no nullable() in the chain, neither the list nor any of its entries may be
                // JSON null.
                0 -> pointsTransactionHistory = TypenameWithFieldsAdapter.obj(true).list().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> break
            }
        }

        // {} throws NullPointerException here, while {"pointsTransactionHistory":[]} gives an
        // empty list.
        return GetPointsInvoicesQuery.Data(
            pointsTransactionHistory = pointsTransactionHistory!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetPointsInvoicesQuery.Data
    ) {
        writer.name("pointsTransactionHistory")
        TypenameWithFieldsAdapter.obj(true).list().toJson(
            writer,
            customScalarAdapters,
            value.pointsTransactionHistory
        )
    }

    private val RESPONSE_NAMES = listOf("pointsTransactionHistory")
}

/*
 * Reads and writes a wallet whose JSON carries a __typename beside the fields of a fragment
 * handled by PointsInfoAdapter. fromJson first takes __typename, then rewinds and lets
 * PointsInfoAdapter read the same object again, so both parts of the result come from one object.
 */
package app.graphql.adapters

import app.graphql.GetMainDashboardModelsQuery
import app.graphql.adapter.PointsInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameWithDataAdapter: Adapter<GetMainDashboardModelsQuery.Wallet> {
    val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery.Wallet {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // rewind only works on a reader that can replay the object, such as the buffered one
        // obj(true) supplies, so callers must wrap this adapter that way.
        val walletModel = PointsInfoAdapter.fromJson(reader, customScalarAdapters)
        return GetMainDashboardModelsQuery.Wallet(
            __typename = typename!!,
            walletModel = walletModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMainDashboardModelsQuery.Wallet) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // PointsInfoAdapter adds its fields to the same object, right after __typename.
        PointsInfoAdapter.toJson(writer, customScalarAdapters, value.walletModel)
    }
}

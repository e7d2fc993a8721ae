/*
 * Converts the JSON object that holds a wallet's activeVases list to and from
 * GetBusinessCardQuery.Wallet, reading and writing its single field through TypenameWrapperAdapter
 * applied to each list element.
 */
package app.graphql.adapters

import app.graphql.GetBusinessCardQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ActiveVasesAdapter: Adapter<GetBusinessCardQuery.Wallet> {
    val RESPONSE_NAMES = listOf(
        "activeVases",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBusinessCardQuery.Wallet {
        var activeVases: List<GetBusinessCardQuery.ActiveVase>? = null

        while (true) {
            // selectName gives the index of the next listed name, so 0 means activeVases; any
            // other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> activeVases = TypenameWrapperAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // activeVases!! throws if the key never appeared, because the list itself is required.
        return GetBusinessCardQuery.Wallet(
            activeVases = activeVases!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBusinessCardQuery.Wallet) {
        writer.name("activeVases")
        TypenameWrapperAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.activeVases)
    }
}

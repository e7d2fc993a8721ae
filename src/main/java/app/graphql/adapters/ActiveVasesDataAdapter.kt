/*
 * Converts the wallet object of a provider-profile response between JSON and
 * GetProviderProfileQuery.Wallet. Its one field is a list of active vases, and each element is
 * read and written through TypedItemAdapter in buffered object form.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ActiveVasesDataAdapter: Adapter<GetProviderProfileQuery.Wallet>{
    private val FIELD_NAMES = listOf<String>(
        "activeVases",
    )

    /**
     * The loop reads names until selectName reports no name from FIELD_NAMES. If activeVases never
     * arrives, the local stays null and the !! below throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.Wallet {
        var activeVases: List<GetProviderProfileQuery.ActiveVase>? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> activeVases = TypedItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetProviderProfileQuery.Wallet(
            activeVases = activeVases!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.Wallet) {
        writer.name("activeVases")
        TypedItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.activeVases)
    }

}

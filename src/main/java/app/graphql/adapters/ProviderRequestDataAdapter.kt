/*
 * Converts the sent-request-by-id query's data between JSON and
 * SentRequestByIdQuery.SentRequestByIdData. Its one required field is a request object decoded by
 * TypenameStatusAdapter.
 */
package app.graphql.adapters

import app.graphql.SentRequestByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProviderRequestDataAdapter: Adapter<SentRequestByIdQuery.SentRequestByIdData>{
    private val FIELD_NAMES = listOf<String>(
            "providerRequestByIdWithExpired",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentRequestByIdQuery.SentRequestByIdData {
        var providerRequestByIdWithExpired: SentRequestByIdQuery.ProviderRequestByIdWithExpired? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // obj(true) buffers the request object in memory before TypenameStatusAdapter
                // reads it, which a nested adapter needs if it rewinds the reader.
                0 -> providerRequestByIdWithExpired = TypenameStatusAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the request field never matched, the local stays null and the !! throws a
        // NullPointerException.
        return SentRequestByIdQuery.SentRequestByIdData(
                providerRequestByIdWithExpired = providerRequestByIdWithExpired!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentRequestByIdQuery.SentRequestByIdData) {
        writer.name("providerRequestByIdWithExpired")
        TypenameStatusAdapter.obj(true).toJson(writer, customScalarAdapters, value.providerRequestByIdWithExpired)
    }

}

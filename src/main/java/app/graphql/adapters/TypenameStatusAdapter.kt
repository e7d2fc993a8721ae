/*
 * Converts ProviderRequestByIdWithExpired from SentRequestByIdQuery, pairing __typename with a
 * requestFragment that RequestAdapter builds from the same JSON object. Reading takes two passes:
 * one for __typename, then a rewind and a full pass by RequestAdapter. Writing puts __typename
 * first and has RequestAdapter write to the same writer, with no nested object opened at this
 * level.
 */
package app.graphql.adapters

import app.graphql.SentRequestByIdQuery.ProviderRequestByIdWithExpired
import app.graphql.adapter.RequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameStatusAdapter: Adapter<ProviderRequestByIdWithExpired> {
    private val FIELD_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProviderRequestByIdWithExpired {
        var typename: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Rewind only works on a reader that kept the object, such as a buffered one; the whole
        // object is then replayed for RequestAdapter.
        reader.rewind()
        val requestFragment = RequestAdapter.fromJson(reader, customScalarAdapters)
        // typename!! throws when no __typename field was found.
        return ProviderRequestByIdWithExpired(
            __typename = typename!!,
            requestFragment = requestFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        value: ProviderRequestByIdWithExpired) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        RequestAdapter.toJson(writer, customScalarAdapters, value.requestFragment)
    }
}

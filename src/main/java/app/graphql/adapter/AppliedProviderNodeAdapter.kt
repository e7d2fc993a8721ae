/*
 * Reads a provider object in two passes: first only __typename is picked out, then the reader is
 * rewound and ProviderAdapter2 parses the whole object into appliedProviderModel. Writing mirrors
 * this by emitting __typename and then handing the whole value to ProviderAdapter2, with no key
 * written before it.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppliedProviderNodeAdapter: Adapter<ChatRequestDetails.Provider> {
    val FIELD_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails.Provider {
        var typename: String? = null

        // Stops at the first selectName result other than 0, so typename keeps the last __typename
        // value seen before that point.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = StringAdapter.fromJson(reader, customScalarAdapters)
        }

        // The fragment adapter reads the same object again from the start
        reader.rewind()
        val providerModel2 = ProviderAdapter2.fromJson(reader, customScalarAdapters)

        // typename!! throws a NullPointerException when no __typename was read.
        return ChatRequestDetails.Provider(__typename = typename!!, appliedProviderModel = providerModel2)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails.Provider) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ProviderAdapter2.toJson(writer, customScalarAdapters, value.appliedProviderModel)
    }
}

/*
 * Handles ProviderRequestDetails.Provider, a __typename plus a fragment whose fields sit in the
 * same JSON object. Reading makes two passes over that object: one for __typename, then a rewind
 * so that ProviderAdapter2 reads the rest. Writing emits __typename and then hands the same writer
 * to ProviderAdapter2, with no nested object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentWrapperAdapterFour : Adapter<ProviderRequestDetails.Provider> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProviderRequestDetails.Provider {
        var typename: String? = null
        // This scan reads through the whole object, so the reader sits at its end when the loop
        // exits.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read from the same object again
        reader.rewind()
        // ProviderAdapter2 starts again at the first key, so the fragment sees the full object,
        // __typename included.
        val appliedProviderModel = ProviderAdapter2.fromJson(reader, customScalarAdapters)
        // __typename is required, and an object without it throws at typename!!.
        return ProviderRequestDetails.Provider(
            __typename = typename!!,
           appliedProviderModel = appliedProviderModel
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProviderRequestDetails.Provider
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // ProviderAdapter2 writes into the object already holding __typename, so its keys become
        // siblings.
        ProviderAdapter2.toJson(writer, customScalarAdapters, value.appliedProviderModel)
    }
}

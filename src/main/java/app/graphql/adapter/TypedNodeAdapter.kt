/*
 * Builds ProviderRequestDetails.QuoteState from one JSON object that carries __typename together
 * with the fields QuoteAdapter reads. The object is scanned twice, once for __typename and again
 * after rewind for the fragment, and toJson writes the type name followed by the fragment's keys
 * into the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter : Adapter<ProviderRequestDetails.QuoteState> {

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ProviderRequestDetails.QuoteState {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields are read from the same object again
        reader.rewind()
        // The rewind lets QuoteAdapter read keys the first pass skipped past; __typename must have
        // been present or !! below throws.
        val quoteState = QuoteAdapter.fromJson(reader, customScalarAdapters)
        return ProviderRequestDetails.QuoteState(
            __typename = typename!!,
            quoteState = quoteState,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestDetails.QuoteState) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        QuoteAdapter.toJson(writer, customScalarAdapters, value.quoteState)
    }
}

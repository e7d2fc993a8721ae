/*
 * Parses and writes GetRequestReviewStatusQuery.QuoteState, combining the object's __typename with
 * a fragment model built by QuoteAdapter. Parsing scans the object once for __typename, then
 * rewinds so QuoteAdapter reads the whole object again, so the reader must support rewind. Writing
 * emits __typename and then hands the same writer to QuoteAdapter.
 */
package app.graphql.adapters

import app.graphql.GetRequestReviewStatusQuery
import app.graphql.adapter.QuoteAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedEntryAdapter : Adapter<GetRequestReviewStatusQuery.QuoteState> {
    val NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestReviewStatusQuery.QuoteState {
        var typename: String? = null
        while(true){
            when(reader.selectName(NAMES)){
                // All other keys are skipped in this first pass and left for the fragment adapter
                // after the rewind.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment reads the same object again from its start
        reader.rewind()
        val quoteStateVar = QuoteAdapter.fromJson(reader, customScalarAdapters)

        // __typename is required: without it the !! throws NullPointerException, even though the
        // fragment has already been parsed.
        return GetRequestReviewStatusQuery.QuoteState(
            typename!!,
            quoteStateVar
        )
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: GetRequestReviewStatusQuery.QuoteState) {
        writeValue(writer, adapters, value)
    }

    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestReviewStatusQuery.QuoteState) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // QuoteAdapter receives the same writer right after the __typename pair, so whatever it
        // writes follows that pair.
        QuoteAdapter.toJson(writer, customScalarAdapters, value.quoteState)
    }

}

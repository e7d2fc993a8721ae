/*
 * Reads and writes RequestFragment.QuoteState, a type name together with a quoteState value that
 * QuoteAdapter handles. fromJson first picks out __typename, then rewinds and lets QuoteAdapter
 * read the whole object, with no type test in between. writeTo writes __typename and then
 * QuoteAdapter's output into the same object the caller opened.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedFragmentAdapter : Adapter<RequestFragment.QuoteState> {
    val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFragment.QuoteState {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding returns the reader to the start of the object, so QuoteAdapter reads it from
        // its first field. A missing __typename throws NullPointerException at typename!! only
        // after this read has finished.
        reader.rewind()
        val quoteState = QuoteAdapter.fromJson(reader, customScalarAdapters)

        return RequestFragment.QuoteState(
                __typename = typename!!,
                quoteState = quoteState
        )
    }

    override fun toJson(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: RequestFragment.QuoteState) {
        writeTo(writer, customScalarAdapters, value)
    }

    fun writeTo(
            writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: RequestFragment.QuoteState) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name call precedes this one, so QuoteAdapter's pairs join the same object as
        // __typename.
        QuoteAdapter.toJson(writer, customScalarAdapters, value.quoteState)
    }
}

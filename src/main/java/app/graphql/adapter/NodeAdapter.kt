/*
 * Builds a ChatRequestDetails.QuoteState from one JSON object in two passes. The first pass picks
 * out "__typename". The reader then rewinds to the start of the object and hands the same object
 * to QuoteAdapter. toJson mirrors this: it writes "__typename" and lets QuoteAdapter add its
 * fields to the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NodeAdapter : Adapter<ChatRequestDetails.QuoteState> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails.QuoteState {
    var typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the same object again for the fragment's fields
    reader.rewind()
    // The rewind must come before this call, or QuoteAdapter would start reading where the first
    // pass stopped.
    val quoteState = QuoteAdapter.fromJson(reader, customScalarAdapters)

    // typename!! throws if the object had no "__typename".
    return ChatRequestDetails.QuoteState(
        __typename = typename!!,
        quoteState = quoteState
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails.QuoteState) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No name is written before this call, so QuoteAdapter's output goes into the same object,
    // next to "__typename".
    QuoteAdapter.toJson(writer, customScalarAdapters, value.quoteState)
  }
}

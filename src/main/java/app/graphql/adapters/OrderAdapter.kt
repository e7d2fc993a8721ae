/*
 * Reads and writes the single required integer order field of GetMessagesQuery.Gallery.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object OrderAdapter : Adapter<GetMessagesQuery.Gallery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesQuery.Gallery {
        var _order: Int? = null
    // Reading continues only while selectName returns 0, the index of "order". Any other result
    // ends the loop, and a repeated key keeps the last value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
            _order = IntAdapter.fromJson(reader, customScalarAdapters)
        }
        // The !! throws a NullPointerException when no order field was present.
        return GetMessagesQuery.Gallery(
            _order!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesQuery.Gallery) {
        writer.name("order")
        IntAdapter.toJson(writer, customScalarAdapters, value.order)
    }

    val RESPONSE_NAMES = listOf<String>(
        "order",
    )
}

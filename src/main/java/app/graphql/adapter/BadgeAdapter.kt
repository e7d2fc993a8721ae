/*
 * Reads and writes a badge object that holds its __typename next to fields handled by
 * RequestBadgeAdapter. fromJson first takes the typename, then rewinds and lets the nested adapter
 * read the same object from its start. toJson writes the typename, then the nested adapter's
 * output, with no key of its own between them.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BadgeAdapter : Adapter<ChatRequestDetails.Badge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails.Badge {
        var typename: kotlin.String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The rewind is needed because the loop above may already have consumed fields that the
        // nested adapter must see.
        reader.rewind()
        val requestBadge = RequestBadgeAdapter.fromJson(reader, customScalarAdapters)

        return ChatRequestDetails.Badge(
            __typename = typename!!,
            requestBadge = requestBadge
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails.Badge) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        RequestBadgeAdapter.toJson(writer, customScalarAdapters, value.requestBadge)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}

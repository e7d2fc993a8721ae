/*
 * Maps an object holding string id and slug to ChatRequestDetails.L3 and writes it back with the
 * same two keys. fromJson collects values by key name in any order and constructs the model only
 * after the scan ends.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SlugRefAdapter : Adapter<ChatRequestDetails.L3> {

    private val RESPONSE_NAMES = listOf(
        "id",
        "slug",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChatRequestDetails.L3 {
        var id: String? = null
        var slug: String? = null

        while (true) {
            // Position 0 in RESPONSE_NAMES fills id and position 1 fills slug; other results exit
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // An absent key leaves its local null and !! throws.
        return ChatRequestDetails.L3(
            id = id!!,
            slug = slug!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails.L3) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("slug")
        StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
}

/*
 * Converts an object with name and url strings into ChatRequestDetails.DocumentFile and back.
 * fromJson fills its locals by the index selectName returns for each name, then constructs the
 * result. toJson writes name and url in the same order as RESPONSE_NAMES. Both methods work inside
 * an object the caller has already opened.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LinkAdapter: Adapter<ChatRequestDetails.DocumentFile> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ChatRequestDetails.DocumentFile {
        var name: String? = null
        var url: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both strings are required, so a missing name or url makes its !! throw
        // NullPointerException.
        return ChatRequestDetails.DocumentFile(
            name = name!!,
            url = url!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ChatRequestDetails.DocumentFile,
    ) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "url")
}

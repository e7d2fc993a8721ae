/*
 * Maps the lastMessage object of RequestFragment to and from JSON, with a nullable type enum and a
 * required content string. Fields are matched by their position in RESPONSE_NAMES: index 0 is
 * type, 1 is content, and any other result ends the reading.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.apollo.adapter.LastMessageTypeAdapter
import com.dalrarix.apollo.android.type.LastMessageTypeEnum

object LastMessageAdapter : Adapter<RequestFragment.LastMessage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestFragment.LastMessage {
        var type: LastMessageTypeEnum? = null
        var content: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // type goes through LastMessageTypeAdapter wrapped by nullable, so a JSON null
                // gives a null enum instead of failing.
                0 -> type = LastMessageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only content is mandatory, and a missing content makes the !! throw
        // NullPointerException.
        return RequestFragment.LastMessage(
            type = type,
            content = content!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RequestFragment.LastMessage
    ) {
        // Fields are written without opening an object, so the caller must already have begun one.
        writer.name("type")
        LastMessageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    private val RESPONSE_NAMES = listOf("type", "content")
}

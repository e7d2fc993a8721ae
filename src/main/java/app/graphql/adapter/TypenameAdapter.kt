/*
 * Builds ChatRequestDetails.Subscription from one JSON object in two passes. The first pass reads
 * only __typename. The reader is then rewound so that VasInfoAdapter can read its own fields from
 * the same object into vasModel. toJson writes both parts into that same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAdapter : Adapter<ChatRequestDetails.Subscription> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRequestDetails.Subscription {
        var `typename`: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> `typename` = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // After the loop the reader has passed the object's keys. rewind returns it to the
        // object's first key so that VasInfoAdapter sees every key, including any this loop did
        // not match.
        reader.rewind()
        val `vasModel` = VasInfoAdapter.fromJson(reader, customScalarAdapters)
        return ChatRequestDetails.Subscription(
            __typename = `typename`!!,
            vasModel = vasModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRequestDetails.Subscription) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // vasModel's fields go straight into the current object after __typename, not nested under
        // a key of their own.
        VasInfoAdapter.toJson(writer, customScalarAdapters, value.vasModel)
    }
}

/*
 * Reads and writes the mutation's data object, whose single key, sendMessage, holds a required
 * boolean.
 */
package app.graphql.adapters

import app.graphql.SendMessageMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SendMessageAdapter : Adapter<SendMessageMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageMutation.Data {
        var _sendMessage: Boolean? = null

        // Reads while the next key is sendMessage. A repeated key keeps the last value, and a
        // missing one leaves the variable null, so the !! below throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _sendMessage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }

        return SendMessageMutation.Data(_sendMessage!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendMessageMutation.Data) {
        writer.name("sendMessage")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.sendMessage)
    }

    val RESPONSE_NAMES: List<String> = listOf("sendMessage")
}

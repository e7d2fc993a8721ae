/*
 * Writes the token of PushTokenRemoveMutation under a single token key. fromJson always throws, so
 * this adapter serves only the writing direction.
 */
package app.graphql.adapters

import app.graphql.PushTokenRemoveMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TokenInputAdapter: Adapter<PushTokenRemoveMutation> {
    override fun fromJson (reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PushTokenRemoveMutation {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only the key and its value, not the surrounding braces, so the caller must already
     * have begun the JSON object.
     */
    fun writeToken(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushTokenRemoveMutation) {
        writer.name("token")
        StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PushTokenRemoveMutation) {
        writeToken(writer, customScalarAdapters, value)
    }
}

/*
 * Writes the variables of RevealClientPhoneMutation, a single requestId string; decoding throws.
 */
package app.graphql.adapters

import app.graphql.RevealClientPhoneMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Writes the mutation variables; reading them back is not supported.
object RequestIdAdapter : Adapter<RevealClientPhoneMutation> {
    /**
     * This always throws IllegalStateException, so the adapter can only serialize.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RevealClientPhoneMutation = error("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RevealClientPhoneMutation) {
        writer.name("requestId")
        // StringAdapter takes a non-null String, so requestId is always written as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    }
}

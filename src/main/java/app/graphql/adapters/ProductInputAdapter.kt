/*
 * Writes the fields of InitiateContactMutation as JSON input, an id string and an optional price,
 * into an object the caller has opened; reading is not supported.
 */
package app.graphql.adapters

import app.graphql.InitiateContactMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

object ProductInputAdapter : Adapter<InitiateContactMutation> {
    /**
     * fromJson always throws IllegalStateException, so this adapter can only write.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateContactMutation = throw IllegalStateException("Input type used in output position")
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateContactMutation) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        // price is written only when it is Optional.Present: an absent price leaves the key out
        // entirely, while Present(null) writes an explicit null through
        // NullableIntAdapter.present().
        if (value.price is Optional.Present) {
            writer.name("price")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.price)
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateContactMutation) {
        writeValue(writer, customScalarAdapters, value)
    }
}

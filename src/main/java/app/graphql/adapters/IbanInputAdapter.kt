/*
 * Writes the iban variable of DeleteProviderProfileMutation as a single JSON name and string. It
 * serves only as input, so fromJson always throws.
 */
package app.graphql.adapters

import app.graphql.DeleteProviderProfileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IbanInputAdapter: Adapter<DeleteProviderProfileMutation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteProviderProfileMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteProviderProfileMutation
    ) {
        // StringAdapter is an adapter for non-null String, so the field is written as a plain JSON
        // string and never as null.
        writer.name("iban")
        StringAdapter.toJson(writer, customScalarAdapters, value.iban)
    }
}

/*
 * Writes the variables of UpdateProviderAccountTypeMutation as JSON, passing the accountType value
 * to ProviderAccountTypeAdapter for encoding. fromJson throws IllegalStateException through
 * error(), so this adapter can only write and can never read a response.
 */
package app.graphql.adapters

import app.apollo.adapter.ProviderAccountTypeAdapter
import app.graphql.UpdateProviderAccountTypeMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AccountTypeInputAdapter : com.apollographql.apollo3.api.Adapter<UpdateProviderAccountTypeMutation> {
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateProviderAccountTypeMutation
    ) {
        // No beginObject is called here, so the caller must already have opened the enclosing JSON
        // object.
        writer.name("accountType")
        ProviderAccountTypeAdapter.toJson(
            writer,
            customScalarAdapters,
            value.accountType
        )
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ) = error("Input type used in output position")
}

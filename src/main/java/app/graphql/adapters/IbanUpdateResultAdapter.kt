/*
 * Reads and writes the IbanUpdateResult object of DeleteProviderProfileMutation, which holds a
 * single Boolean, pwfUpdateIban. fromJson loops until no listed field remains and then builds the
 * result. toJson writes the one field without opening or closing the object.
 */
package app.graphql.adapters

import app.graphql.DeleteProviderProfileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IbanUpdateResultAdapter : Adapter<DeleteProviderProfileMutation.IbanUpdateResult> {
    /**
     * The loop acts only on index 0; any other result from selectName ends it.
     */
    val RESPONSE_NAMES = listOf("pwfUpdateIban")

    override fun fromJson(
        reader: JsonReader, customScalarAdapters: CustomScalarAdapters
    ): DeleteProviderProfileMutation.IbanUpdateResult {
        var pwfUpdateIban: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    pwfUpdateIban = BooleanAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }

        // If pwfUpdateIban never appeared, !! throws NullPointerException rather than returning a
        // default of false.
        return DeleteProviderProfileMutation.IbanUpdateResult(
            pwfUpdateIban = pwfUpdateIban!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteProviderProfileMutation.IbanUpdateResult
    ) {
        writer.name("pwfUpdateIban")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.pwfUpdateIban)
    }
}

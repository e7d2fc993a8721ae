/*
 * Reads and writes the data of CompleteNormeTroMutation, a single nullable completeProductTours
 * boolean found by name.
 */
package app.graphql.adapters

import app.graphql.CompleteNormeTroMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CompleteProductToursAdapter: Adapter<CompleteNormeTroMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("completeProductTours")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteNormeTroMutation.Data {
        // This is left null when the field is missing or is JSON null. The result applies no !!
        // check, so neither case throws.
        var _completeProductTours: Boolean? = null
        while (true) {
            // Any result other than 0 from selectName ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _completeProductTours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CompleteNormeTroMutation.Data(
            completeProductTours = _completeProductTours
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CompleteNormeTroMutation.Data) {
        // Only the name and value are written here; opening and closing the surrounding object is
        // up to the caller.
        writer.name("completeProductTours")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.completeProductTours)
    }
}

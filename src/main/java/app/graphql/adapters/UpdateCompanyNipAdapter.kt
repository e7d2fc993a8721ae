/*
 * Reads and writes the mutation's data object, whose single key, updateCompanyNIP, holds a
 * required boolean result.
 */
package app.graphql.adapters

import app.graphql.SubmitNipMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateCompanyNipAdapter : Adapter<SubmitNipMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitNipMutation.Data {
        var _updateCompanyNIP: Boolean? = null

        // The loop runs while the next key is updateCompanyNIP. A repeated key keeps its last
        // value, and a missing one leaves the variable null, so the !! on the result throws
        // NullPointerException.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _updateCompanyNIP = BooleanAdapter.fromJson(reader, customScalarAdapters)
        }

        return SubmitNipMutation.Data(_updateCompanyNIP!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitNipMutation.Data) {
        // The JSON key "updateCompanyNIP" must match RESPONSE_NAMES, or written output cannot be read back.
        writer.name("updateCompanyNIP")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.updateCompanyNIP)
    }

    /**
     * fromJson matches keys against this list, so its single entry is index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("updateCompanyNIP")
}

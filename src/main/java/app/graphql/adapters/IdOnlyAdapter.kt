/*
 * Writes the variables of GetInsuranceStateQuery as one "id" string field. Reading raises an
 * error, and toJson simply goes through writeValue.
 */
package app.graphql.adapters

import app.graphql.GetInsuranceStateQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyAdapter : Adapter<GetInsuranceStateQuery> {
    /**
     * No return type is declared, so Kotlin infers Nothing from error. That still satisfies the
     * Adapter contract, and every call throws IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ) = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetInsuranceStateQuery,
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    /**
     * The "id" pair goes into whatever object the writer has open; no braces are written here.
     */
    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetInsuranceStateQuery,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}

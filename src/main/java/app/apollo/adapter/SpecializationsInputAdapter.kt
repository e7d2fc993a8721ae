/*
 * Writes a category-ID selection as the fields of a JSON object. The type is input-only: fromJson
 * throws and toJson delegates to writeJson. ProviderProfileInputAdapter uses it for
 * specializations and wraps it with obj(), which supplies the enclosing braces.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.apollo.input.CategoriesInput

internal object SpecializationsInputAdapter : Adapter<CategoriesInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategoriesInput {
            throw IllegalStateException("Input type used in output position")
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: CategoriesInput) {
            writeJson(writer, customScalarAdapters, value)
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        fun writeJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CategoriesInput,
        ) {
                // Three outcomes: Optional.Absent omits ids, leaving {} once wrapped;
                // Present(null) writes "ids":null; and Present(listOf("x", null)) writes
                // "ids":["x",null], since each list element may itself be null.
                if (value.ids is Optional.Present) {
                 writer.name("ids")
                NullableStringAdapter.list().nullable().present().toJson(writer,
                    customScalarAdapters, value.ids)
                }
            
        }
    }

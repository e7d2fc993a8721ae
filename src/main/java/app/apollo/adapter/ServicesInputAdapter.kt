/*
 * Writes a service-ID selection as the fields of a JSON object. The type is input-only: decoding
 * throws, and toJson delegates to writeJson. When ProviderProfileInputAdapter writes services or
 * servicesL4, it wraps this adapter with obj(), which supplies the surrounding braces.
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
import app.apollo.input.ServiceIdsInput

internal object ServicesInputAdapter : Adapter<ServiceIdsInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceIdsInput {
            throw IllegalStateException("Input type used in output position")
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: ServiceIdsInput) {
            writeJson(writer, customScalarAdapters, value)
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        fun writeJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ServiceIdsInput,
        ) {
                // Absent ids writes nothing, so a wrapped object becomes {}. Present(null) writes
                // "ids":null, and Present(listOf("a", null)) writes "ids":["a",null], because
                // NullableStringAdapter also allows null entries within the list.
                if (value.ids is Optional.Present) {
                 writer.name("ids")
                NullableStringAdapter.list().nullable().present().toJson(writer,
                    customScalarAdapters, value.ids)
                }
            
        }
    }

/*
 * Serializes a geographic radius filter as the fields of a JSON object. The type is input-only, so
 * fromJson refuses to decode and toJson is the only working path. toJson forwards to writeJson,
 * which writes all three fields with no presence checks.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.apollo.input.GeoRadiusInput

internal object GeoRadiusInputAdapter : Adapter<GeoRadiusInput> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoRadiusInput {
            // Decoding this type always fails with IllegalStateException.
            throw IllegalStateException("Input type used in output position")
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            value: GeoRadiusInput) {
            writeJson(writer, customScalarAdapters, value)
        }

        @Suppress("UPPER_BOUND_VIOLATED_WARNING")
        fun writeJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GeoRadiusInput,
        ) {
                 // No beginObject/endObject here: the caller must already have opened the
                 // enclosing object. For latitude 52.5, longitude 13.4 and radius 10 the output is
                 // "latitude":52.5,"longitude":13.4,"radius":10, always in that order.
                 writer.name("latitude")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
                 writer.name("longitude")
                DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
                 writer.name("radius")
                IntAdapter.toJson(writer, customScalarAdapters, value.radius)
            
        }
    }

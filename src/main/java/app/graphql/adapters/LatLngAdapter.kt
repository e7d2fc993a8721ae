/*
 * Writes SearchCityQuery's lat and lng as two double fields and refuses to read. toJson delegates
 * to writeValue, and fromJson throws.
 */
package app.graphql.adapters

import app.graphql.SearchCityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LatLngAdapter : Adapter<SearchCityQuery> {
    /**
     * The return type is inferred as Nothing from error, so any attempt to parse with this adapter
     * throws IllegalStateException.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ) = error("Input type used in output position")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchCityQuery,
    ) {
        writeValue(writer, customScalarAdapters, value)
    }

    fun writeValue(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchCityQuery,
    ) {
        // Fields are emitted lat first, then lng, into the object the caller has already opened.
        writer.name("lat")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)

        writer.name("lng")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    }
}

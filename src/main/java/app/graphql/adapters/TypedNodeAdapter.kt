/*
 * Decodes a SearchLocation of SearchLocationQuery in two passes. It reads __typename first,
 * rewinds the reader, and hands the same object to LocationAdapter to build cityModel. Encoding
 * writes __typename and then LocationAdapter's fields into one object, which the caller must open
 * and close.
 */
package app.graphql.adapters

import app.graphql.SearchLocationQuery
import app.graphql.adapter.LocationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedNodeAdapter : Adapter<SearchLocationQuery.SearchLocation> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchLocationQuery.SearchLocation {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Without the rewind, LocationAdapter would start after the fields the loop above already
        // consumed and could miss some of them.
        reader.rewind()
        val cityModel = LocationAdapter.fromJson(reader, customScalarAdapters)

        // The typename is required: a location object without __typename fails here with
        // NullPointerException after cityModel has already been parsed.
        return SearchLocationQuery.SearchLocation(
            __typename = typename!!,
            cityModel = cityModel
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchLocationQuery.SearchLocation
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        LocationAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.cityModel
        )
    }
}

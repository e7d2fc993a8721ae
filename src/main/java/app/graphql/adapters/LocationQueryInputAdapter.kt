/*
 * Writes the locationQuery variable of SearchLocationQuery as one JSON name and string. The type
 * is input only, so fromJson always throws IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.SearchLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationQueryInputAdapter: Adapter<SearchLocationQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SearchLocationQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchLocationQuery
    ) {
        // Only this one field is written, so the caller supplies any object that encloses it.
        writer.name("locationQuery")
        StringAdapter.toJson(writer, customScalarAdapters, value.locationQuery)
    }
}

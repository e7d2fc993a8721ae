/*
 * Turns one SearchCityQuery.SearchCity result into its model by reading __typename and then
 * rewinding so that LocationAdapter can parse the same object as the fragment. On the way out it
 * writes __typename first, then lets LocationAdapter append its fields flat into the same object
 * instead of nesting them.
 */
package app.graphql.adapters

import app.graphql.SearchCityQuery
import app.graphql.adapter.LocationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameDetailAdapter : Adapter<SearchCityQuery.SearchCity> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchCityQuery.SearchCity {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // Because of the rewind, LocationAdapter's own field loop begins at the first key of the
        // object, not where the typename loop stopped.
        val cityModel =
            LocationAdapter.fromJson(reader, customScalarAdapters)

        // The !! throws NullPointerException if the object had no __typename key.
        return SearchCityQuery.SearchCity(
            __typename = typename!!,
            cityModel = cityModel
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchCityQuery.SearchCity) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        LocationAdapter.toJson(writer, customScalarAdapters, value.cityModel)
    }
}

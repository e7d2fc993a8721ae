/*
 * Parses and writes the "me" object of GetSettingsLocationQuery, made of a nullable city handled
 * by LocationAdapter2 and a required integer radius. fromJson collects both keys in any order
 * before building the result, and toJson writes city and then radius.
 */
package app.graphql.adapters

import app.graphql.GetSettingsLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationInputAdapter : Adapter<GetSettingsLocationQuery.Me> {
    val RESPONSE_NAMES = listOf("city", "radius")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSettingsLocationQuery.Me {
        var city: GetSettingsLocationQuery.City? = null
        var radius: Int? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> city = LocationAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> radius = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // radius!! throws NullPointerException when the "radius" key never appeared. For example,
        // {"city": null, "radius": 10} gives Me(city = null, radius = 10), but {"city": null}
        // fails here.
        return GetSettingsLocationQuery.Me(
            city = city,
            radius = radius!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSettingsLocationQuery.Me) {
        writer.name("city")
        LocationAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.city)
        
        writer.name("radius")
        IntAdapter.toJson(writer, customScalarAdapters, value.radius)

    }
}

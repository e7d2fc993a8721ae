/*
 * Converts GetServiceZoneDataQuery.Me, a city object plus an integer radius, to and from JSON
 * inside an object the caller has opened. The nested city goes through NameAdapter wrapped by
 * obj() and nullable(), while radius uses the plain IntAdapter.
 */
package app.graphql.adapters

import app.graphql.GetServiceZoneDataQuery
import app.graphql.GetServiceZoneDataQuery.Me
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object LocationAdapter : Adapter<Me> {
    val RESPONSE_NAMES = listOf("city", "radius")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Me {
        var tmp0_city = null as GetServiceZoneDataQuery.City?
        var tmp0_radius = null as Int?

        loop@ while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> tmp0_city = NameAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                1 -> tmp0_radius = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // city may be absent or null and then stays null, but radius is required: a missing
        // "radius" key leaves the local null and !! throws NullPointerException.
        return Me(city = tmp0_city, radius = tmp0_radius!!)
    }

    /**
     * Writes city before radius; a null city is written as an explicit JSON null through the
     * nullable() wrapper rather than left out.
     */
    fun writeValue(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me) {
        writer.name("city")
        NameAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.city)

        writer.name("radius")
        IntAdapter.toJson(writer, customScalarAdapters, value.radius)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Me) {
        writeValue(writer, customScalarAdapters, value)
    }
}

/*
 * Maps the city object of GetServiceZoneDataQuery to and from JSON through its name string alone.
 */
package app.graphql.adapters

import app.graphql.GetServiceZoneDataQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads GetServiceZoneDataQuery.City, whose only field is name.
 */
object NameAdapter: Adapter<GetServiceZoneDataQuery.City> {
    private val FIELD_NAMES = listOf("name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceZoneDataQuery.City {
        var name: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // name!! makes a City with no name field fail with NullPointerException instead of being
        // built.
        return GetServiceZoneDataQuery.City(
            name = name!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetServiceZoneDataQuery.City) {
        // Only the name and value are written; the surrounding braces must already be open on
        // writer.
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}

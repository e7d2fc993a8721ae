/*
 * Converts GetSettingsLocationQuery.City, made of two Double fields, lat and long, and a string
 * name, to and from JSON. fromJson fills three nullable locals keyed by their index in
 * LOCATION_KEYS and requires every one. writeLocation, called from toJson, writes lat, long and
 * name in that order as bare fields of an object the caller opens and closes.
 */
package app.graphql.adapters

import app.graphql.GetSettingsLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for GetSettingsLocationQuery.City2
object LocationAdapter2 : Adapter<GetSettingsLocationQuery.City> {
    /**
     * Indexes 0 and 1 are read with DoubleAdapter and index 2 with StringAdapter, so the list
     * order must match the when branches.
     */
    val LOCATION_KEYS = listOf("lat", "long", "name")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSettingsLocationQuery.City {
        var lat: Double? = null
        var long: Double? = null
        var name: String? = null
        
        while (true) {
            when (reader.selectName(LOCATION_KEYS)) {
                0 -> lat = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> long = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // All three keys are required. For {"lat":1.5,"name":"X"}, long stays null and !! throws
        // NullPointerException.
        return GetSettingsLocationQuery.City(
            lat = lat!!,
            long = long!!,
            name = name!!
        )
    }
    
    fun writeLocation(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSettingsLocationQuery.City) {
        writer.name("lat")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
        
        writer.name("long")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
        
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSettingsLocationQuery.City) {
        writeLocation(writer, customScalarAdapters, value)
    }
}

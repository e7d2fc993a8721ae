package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * __typename and the city fields live side by side in one JSON object, not in a nested one.
 */
object TypenameAdapter2 : Adapter<BusinessCard.City> {
    val FIELD_NAMES = listOf("__typename")

    /**
     * The rewind below needs a reader that can replay the object, such as the buffered one from
     * obj() with buffered set to true.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessCard.City {
        var typeName: String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> {
                    typeName = StringAdapter.fromJson(reader, customScalarAdapters)
                }
                else -> break
            }
        }
        // The fragment fields are read again from the start of the object
        reader.rewind()
        // LocationAdapter sees the same object again and takes its own fields from it.
        val cityModel = LocationAdapter.fromJson(reader, customScalarAdapters)
        return BusinessCard.City(
            typeName!!,
            cityModel,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessCard.City) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // There is no separate name here, so the city fields are written into the same object as
        // __typename.
        LocationAdapter.toJson(writer, customScalarAdapters, value.cityModel)
    }
}

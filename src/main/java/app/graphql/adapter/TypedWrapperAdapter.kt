/*
 * Reads a city as its __typename plus the fields decoded by LocationAdapter, all from one JSON
 * object, and stores them as UserModel.City. The first pass keeps only __typename, then rewind
 * returns to the object's start so LocationAdapter can read the rest; toJson writes both parts
 * without opening a nested object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypedWrapperAdapter : Adapter<UserModel.City> {

    private val RESPONSE_NAMES = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): UserModel.City {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment's fields are read from the same object again
        reader.rewind()
        val cityModel = LocationAdapter.fromJson(reader, customScalarAdapters)
        // Arguments are positional, type name first and then the decoded city model; a missing
        // __typename makes !! throw.
        return UserModel.City(
            typename!!,
            cityModel,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserModel.City) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        LocationAdapter.toJson(writer, customScalarAdapters, value.cityModel)
    }
}

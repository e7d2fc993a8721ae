/*
 * Builds EditContactsQuery.City from JSON in two passes. It reads __typename, then rewinds and
 * lets LocationAdapter read the same object again to produce cityModel. toJson writes __typename,
 * then lets LocationAdapter add its own fields to the same object without a separate key.
 */
package app.graphql.adapters

import app.graphql.EditContactsQuery
import app.graphql.adapter.LocationAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter

/**
 * EditContactsQuery.City2
 * - __typename: String
 * - cityModel, read again from the same object after a rewind
 */
object TypenameFragmentAdapter3 : com.apollographql.apollo3.api.Adapter<EditContactsQuery.City> {

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): EditContactsQuery.City {
        var typename: String? = null

        // The loop stops at the first key other than __typename or at the end of the object.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // This returns to the start of the object, so LocationAdapter sees every key. It needs a
        // reader that can replay the object.
        reader.rewind()
        val model = LocationAdapter.fromJson(reader, customScalarAdapters)
        // If __typename was missing or came after another key, typename!! throws
        // NullPointerException.
        return EditContactsQuery.City(
            __typename = typename!!,
            cityModel = model
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EditContactsQuery.City
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        LocationAdapter.toJson(writer, customScalarAdapters, value.cityModel)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}

/*
 * Converts ActiveRequestFragment.Badge, a __typename together with a badge fragment that share one
 * JSON object. fromJson takes __typename in a first pass and then rewinds so that
 * RequestBadgeAdapter can parse the same keys for the fragment. toJson writes __typename and then
 * lets RequestBadgeAdapter append its pairs into that object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentWrapperAdapterThree : Adapter<ActiveRequestFragment.Badge> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ActiveRequestFragment.Badge {
        var typename: String? = null
        // The loop reads through every key of the object, so the reader ends up at the close and
        // must be rewound.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment's fields are read from the same object again
        reader.rewind()
        // RequestBadgeAdapter reads the object from its first key, and the fragment result is kept
        // whole in requestBadge.
        val requestBadge = RequestBadgeAdapter.fromJson(reader, customScalarAdapters)
        // An object lacking __typename makes typename!! throw here, after the fragment has already
        // been parsed.
        return ActiveRequestFragment.Badge(
            __typename = typename!!,
           requestBadge = requestBadge
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ActiveRequestFragment.Badge
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No nested object is opened, so the badge fields sit beside __typename.
        RequestBadgeAdapter.toJson(writer, customScalarAdapters, value.requestBadge)
    }
}

/*
 * Reads a badge object in two passes, first taking __typename, then rewinding so
 * ProfileBadgeAdapter parses the whole object as its fragment. Writing puts __typename first and
 * lets the same fragment adapter write the rest.
 */
package app.graphql.adapters

import app.graphql.GetBusinessCardQuery
import app.graphql.adapter.ProfileBadgeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenameContactAdapter: Adapter<GetBusinessCardQuery.Badge> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBusinessCardQuery.Badge {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // selectName is asked only for __typename here, so every other field is left for
                // the fragment pass.
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Rewind so the fragment adapter reads the same object again
        val profileBade = run {
            reader.rewind()
            ProfileBadgeAdapter.fromJson(reader, customScalarAdapters)
        }

        // The badge requires a type name: if the response lacked __typename, !! throws
        // NullPointerException after the fragment has been read.
        return GetBusinessCardQuery.Badge(__typename = typename!!, profileBade)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBusinessCardQuery.Badge) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment adapter writes with the same writer that just wrote __typename.
        ProfileBadgeAdapter.toJson(writer, customScalarAdapters, value.profileBade)
    }
}

/*
 * Decodes GetProviderProfileQuery.Badge in two passes over one JSON object. The first pass picks
 * out __typename; the second rewinds and lets ProfileBadgeAdapter read the fragment fields from
 * the start of the object. toJson mirrors this by writing __typename and then the fragment's
 * fields into the same object, under no nested key.
 */
package app.graphql.adapters

import app.graphql.GetProviderProfileQuery
import app.graphql.adapter.ProfileBadgeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameBodyAdapter : Adapter<GetProviderProfileQuery.Badge> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProviderProfileQuery.Badge {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Read the same object again for the fragment fields
        reader.rewind()
        // The fragment adapter starts from the object start set by the rewind above, so it sees
        // __typename and every other key a second time.
        val profileBade =
            ProfileBadgeAdapter.fromJson(reader, customScalarAdapters)

        // An object without __typename makes typename!! throw NullPointerException, even if the
        // fragment pass succeeded.
        return GetProviderProfileQuery.Badge(
            __typename = typename!!,
            profileBade = profileBade
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProviderProfileQuery.Badge) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        ProfileBadgeAdapter.toJson(writer, customScalarAdapters, value.profileBade)
    }
}

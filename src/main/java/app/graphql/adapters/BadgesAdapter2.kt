/*
 * Converts GetBusinessCardQuery.Profile to and from response JSON. fromJson reads __typename and
 * badges by name until it meets any other key or the end of the object. It then rewinds and lets
 * ProfileAdapter read the whole object again to build businessCard. The rewind needs a reader that
 * can replay the object, such as the buffered one that obj(true) supplies. toJson writes the same
 * two fields, then lets ProfileAdapter add its own fields to the same object.
 */
package app.graphql.adapters

import app.graphql.GetBusinessCardQuery
import app.graphql.adapter.ProfileAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * GetBusinessCardQuery.Profile
 * - __typename : String
 * - businessCard : GetBusinessCardQuery.BusinessCard
 * - badges : List<GetBusinessCardQuery.Badge?>
 */
object BadgesAdapter2 : com.apollographql.apollo3.api.Adapter<GetBusinessCardQuery.Profile> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetBusinessCardQuery.Profile {
        var typename: String? = null
        var badges: List<GetBusinessCardQuery.Badge?>? = null

        while (true) {
            // selectName returns the index of the key in RESPONSE_NAMES, or a value outside 0..1
            // for any other key or the end of the object. Such a value ends the loop, so
            // __typename and badges must come before any other key.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )

                // A required list whose items may be null, e.g. [null, {...}]. obj(true) buffers
                // each item so TypenameContactAdapter may rewind within it.
                1 -> badges = TypenameContactAdapter.obj(true).nullable().list().fromJson(
                    reader,
                    customScalarAdapters
                )

                else -> {
                    // Moves the reader back to the start of the current object, so ProfileAdapter
                    // also sees the keys this loop has already consumed.
                    reader.rewind()
                    val businessCard = ProfileAdapter.fromJson(
                        reader,
                        customScalarAdapters
                    )

                    // If __typename or badges did not come before the first other key, the !!
                    // throws NullPointerException.
                    return GetBusinessCardQuery.Profile(
                        __typename = typename!!,
                        badges = badges!!,
                        businessCard = businessCard
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetBusinessCardQuery.Profile
    ) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer,
            customScalarAdapters,
            value.__typename
        )
        writer.name("badges")
        TypenameContactAdapter.obj(true).nullable().list().toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.badges
        )
        // No key is written here, because ProfileAdapter writes its fields straight into the
        // object that already holds __typename and badges.
        ProfileAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.businessCard
        )
    }

    /**
     * The order in this list sets the indices 0 and 1 that the when in fromJson matches.
     */
    private val RESPONSE_NAMES = listOf("__typename", "badges")
}

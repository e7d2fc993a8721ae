/*
 * Converts the profile object of GetServiceRelatedBusinessCardQuery between JSON and Kotlin.
 * fromJson reads __typename and the badges list by name, then rewinds and passes the same object
 * to ProfileAdapter to build businessCard. toJson writes the two named fields and then lets
 * ProfileAdapter add its own fields to the same object.
 */
package app.graphql.adapters

import app.graphql.GetServiceRelatedBusinessCardQuery
import app.graphql.adapter.ProfileAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BadgesAdapter : Adapter<GetServiceRelatedBusinessCardQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "badges")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetServiceRelatedBusinessCardQuery.Profile {
        var __typename: String? = null
        var _badges: List<GetServiceRelatedBusinessCardQuery.Badge?>? = null
        while (true) {
            // selectName gives the index of the matched name in RESPONSE_NAMES, and any other
            // result ends the loop, so the two fields may arrive in either order.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _badges = TypenameCompanyFragmentAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Going back to the start of this object lets ProfileAdapter read every field again.
        // Without it, ProfileAdapter would see only what follows the fields already read.
        reader.rewind()
        val businessCard = ProfileAdapter.fromJson(reader, customScalarAdapters)
        return GetServiceRelatedBusinessCardQuery.Profile(
            __typename = __typename!!,
            badges = _badges!!,
            businessCard = businessCard
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetServiceRelatedBusinessCardQuery.Profile,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("badges")
        TypenameCompanyFragmentAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.badges)
        ProfileAdapter.toJson(writer, customScalarAdapters, value.businessCard)
    }
}

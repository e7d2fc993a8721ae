/*
 * Parses GetServiceRelatedBusinessCardQuery.Badge from one JSON object read twice. The first pass
 * keeps only __typename, and after rewinding ProfileBadgeAdapter parses the whole object again
 * into the profile badge. This works only if the reader supports rewinding.
 */
package app.graphql.adapters

import app.graphql.GetServiceRelatedBusinessCardQuery
import app.graphql.adapter.ProfileBadgeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameCompanyFragmentAdapter : Adapter<GetServiceRelatedBusinessCardQuery.Badge> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetServiceRelatedBusinessCardQuery.Badge {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val profileBadge = ProfileBadgeAdapter.fromJson(reader, customScalarAdapters)

    // Used as a bare statement, !! throws when __typename was absent and smart-casts typename to
    // String for the constructor below.
    typename!!
    return GetServiceRelatedBusinessCardQuery.Badge(
      typename, profileBadge,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetServiceRelatedBusinessCardQuery.Badge) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // ProfileBadgeAdapter writes value.profileBade straight after __typename, into the object the
    // caller opened.
    ProfileBadgeAdapter.toJson(writer, customScalarAdapters, value.profileBade)
  }
}

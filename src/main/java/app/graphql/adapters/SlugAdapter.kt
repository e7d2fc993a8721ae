/*
 * Converts ReviewsModelQuery.Profile between JSON and its class, with a required slug and an
 * optional slugAlias. Each branch of the when is tied to a position in RESPONSE_NAMES, so
 * reordering that list changes which field each branch fills.
 */
package app.graphql.adapters

import app.graphql.ReviewsModelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SlugAdapter : Adapter<ReviewsModelQuery.Profile> {
  /**
   * selectName returns 0 for "slug" and 1 for "slugAlias".
   */
  internal val RESPONSE_NAMES: List<String> = listOf("slug", "slugAlias")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReviewsModelQuery.Profile {
    var slug: String? = null
    var slugAlias: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
        // slug is read with the non-null string adapter, while slugAlias uses the nullable one.
        1 -> slugAlias = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For {"slug":"a"}, the result is Profile(slug = "a", slugAlias = null). A missing slug makes
    // slug!! throw.
    return ReviewsModelQuery.Profile(
      slug = slug!!,
      slugAlias = slugAlias
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReviewsModelQuery.Profile) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("slugAlias")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugAlias)
  }
}

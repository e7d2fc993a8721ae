/*
 * Converts a request's l2 category between JSON and ProviderRequestDetails.L2. fromJson fills id
 * and slug by the index selectName returns, until it returns one outside the list, then builds the
 * L2. toJson writes both fields in the same order.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The l2 category of a request: id and slug, both required.
 */
internal object Level2CategoryAdapter : Adapter<ProviderRequestDetails.L2> {
  /**
   * The when branches rely on this order: index 0 sets id and index 1 sets slug.
   */
  val RESPONSE_NAMES: List<String> = listOf("id", "slug")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderRequestDetails.L2 {
    var id: String? = null
    var slug: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If either field never arrived, its var is still null, so !! throws a NullPointerException
    // instead of building a partial L2.
    return ProviderRequestDetails.L2(
      id = id!!,
      slug = slug!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderRequestDetails.L2
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}

/*
 * Reads RequestByIdQuery.Vase in two passes over the same JSON object: first it collects
 * __typename, then it rewinds and lets VasInfoAdapter read the fragment fields from the start.
 * Writing mirrors this by emitting __typename and then the fragment's fields into the same object.
 */
package app.graphql.adapters

import app.graphql.RequestByIdQuery
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameAccountFragmentAdapter : Adapter<RequestByIdQuery.Vase> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestByIdQuery.Vase {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment fields
    reader.rewind()
    val vasInfo = VasInfoAdapter.fromJson(reader, customScalarAdapters)

    // The typename check runs only after the fragment has been parsed, so a missing __typename
    // throws a NullPointerException at this point.
    typename!!
    return RequestByIdQuery.Vase(
      typename, vasInfo,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestByIdQuery.Vase) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
  }
}

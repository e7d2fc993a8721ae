/*
 * Converts ChangeRequestStatusMutation.SetQuoteState to and from JSON as a __typename plus a
 * fragment whose fields share the same object. fromJson reads that object twice: first for
 * __typename, then through RequestAdapter after a rewind. toJson writes __typename and lets
 * RequestAdapter add its fields to that same object.
 */
package app.graphql.adapters

import app.graphql.ChangeRequestStatusMutation.SetQuoteState
import app.graphql.adapter.RequestAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameNodeAdapter : Adapter<SetQuoteState> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetQuoteState {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without the rewind, RequestAdapter would start after the keys already consumed, so the
    // reader passed in must support rewinding.
    reader.rewind()
    val requestFragment = RequestAdapter.fromJson(reader, customScalarAdapters)
    return SetQuoteState(
      __typename = __typename!!,
      `requestFragment` = requestFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetQuoteState
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    RequestAdapter.toJson(writer, customScalarAdapters, value.`requestFragment`)
  }
}

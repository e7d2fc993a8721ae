/*
 * Reads a GetServiceZoneDataQuery.Vase by first taking __typename from the object, then rewinding
 * and letting VasInfoAdapter parse the same object into vasModel. On output, __typename is written
 * first, and VasInfoAdapter.writeBody adds the vasModel fields to the same open object.
 */
package app.graphql.adapters

import app.graphql.GetServiceZoneDataQuery
import app.graphql.adapter.VasInfoAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderTypenameAdapter : Adapter<GetServiceZoneDataQuery.Vase> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): GetServiceZoneDataQuery.Vase {
    var _typename: String? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The first loop has consumed the object's keys; rewinding lets VasInfoAdapter read them again
    // from the start.
    reader.rewind()

    val _vasModel = VasInfoAdapter.fromJson(reader, customScalarAdapters)
    // __typename must be present and non-null, or !! throws.
    return GetServiceZoneDataQuery.Vase(
      __typename = _typename!!,

	  vasModel = _vasModel
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetServiceZoneDataQuery.Vase,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // writeBody is called here instead of toJson and receives the writer while the object is still
    // open after __typename.
    VasInfoAdapter.writeBody(writer, customScalarAdapters, value.vasModel)
  }

  val RESPONSE_NAMES: List<String> = listOf("__typename")
}

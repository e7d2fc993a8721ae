/*
 * Builds a ChatRequestDetails.AppliedProvider in two passes over the same JSON. The first pass
 * picks out __typename; then the reader is rewound and ProviderAdapter2 parses the complete object
 * into the provider model. On output, __typename is written before ProviderAdapter2 adds its
 * fields. No braces are written, so the caller frames the object.
 */
package app.graphql.adapter

import app.graphql.adapter.ChatRequestDetails.AppliedProvider
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object TypenameWrapperAdapter : Adapter<AppliedProvider> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ChatRequestDetails.AppliedProvider {
    var typename: String? = null
    while (true) {
      val __name = reader.selectName(RESPONSE_NAMES)
      when (__name) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
    val appliedProviderModel = ProviderAdapter2.fromJson(reader, customScalarAdapters)
    // A missing __typename makes the !! throw, even though the provider model was already parsed.
    return AppliedProvider(
      __typename = typename!!,
      appliedProviderModel = appliedProviderModel
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppliedProvider
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ProviderAdapter2.toJson(writer, customScalarAdapters, value.appliedProviderModel)
  }
}

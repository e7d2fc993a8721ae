/*
 * Converts GetRequestReviewStatusQuery.Data to and from JSON. Its single key, providerRequestById,
 * holds an object that ProviderRequestDataAdapter2 decodes.
 */
package app.graphql.adapters

import app.graphql.GetRequestReviewStatusQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal object ProviderRequestByIdAdapter : Adapter<GetRequestReviewStatusQuery.Data> {
  internal val RESPONSE_NAMES: List<String> = listOf("providerRequestById")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestReviewStatusQuery.Data {
    var providerRequestById: GetRequestReviewStatusQuery.ProviderRequestById? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() frames the nested object. Unlike the adminMessage adapter, no nullable() wrapper
        // is applied here.
        0 -> providerRequestById = ProviderRequestDataAdapter2.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // !! throws a NullPointerException when the key is missing, so the returned Data always
    // carries a request.
    return GetRequestReviewStatusQuery.Data(providerRequestById = providerRequestById!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRequestReviewStatusQuery.Data) {
    writer.name("providerRequestById")
    // Writes the nested object through the same obj()-wrapped adapter, which emits its braces.
    ProviderRequestDataAdapter2.obj().toJson(writer, customScalarAdapters, value.providerRequestById)
  }
}

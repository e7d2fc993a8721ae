/*
 * Reads GetMessagesQuery.ProviderRequestByIdWithExpired from one JSON object in three passes. The
 * first pass reads __typename, the second reads the whole object through RequestDetailAdapter, and
 * the third reads it again through PayWithDalrarixAdapter. toJson writes __typename and then lets
 * both fragment adapters add their fields to the same object.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import app.graphql.adapter.PayWithDalrarixAdapter
import app.graphql.adapter.RequestDetailAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter5 : Adapter<GetMessagesQuery.ProviderRequestByIdWithExpired> {
  val RESPONSE_NAMES = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetMessagesQuery.ProviderRequestByIdWithExpired {
    var __typename: String? = null
    // This pass looks only for __typename, and the loop ends on any other selectName result.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Each fragment reads the same object again from its start
    reader.rewind()
    val chatRequestDetails = RequestDetailAdapter.fromJson(reader, customScalarAdapters)
    reader.rewind()
    val providerPwfModel = PayWithDalrarixAdapter.fromJson(reader, customScalarAdapters)
    // __typename!! throws NullPointerException if the object had no __typename. Both fragments are
    // always read, whatever the type.
    return GetMessagesQuery.ProviderRequestByIdWithExpired(
      __typename = __typename!!,
      chatRequestDetails = chatRequestDetails,
      providerPwfModel = providerPwfModel
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetMessagesQuery.ProviderRequestByIdWithExpired,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Neither call writes a name first, so the fields of both fragments merge into the current
    // object.
    RequestDetailAdapter.toJson(writer, customScalarAdapters, value.chatRequestDetails)
    PayWithDalrarixAdapter.toJson(writer, customScalarAdapters, value.providerPwfModel)
  }
}

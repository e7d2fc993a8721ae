/*
 * Maps SentRequestsQuery data: a required "me" object read by PhoneAdapter2 and a required array
 * of request groups read by TypenameWithFragmentAdapter. fromJson fills whichever keys selectName
 * matches and stops at the first result that is neither 0 nor 1. It then demands both fields.
 * toJson writes "me" first and the array second.
 */
package app.graphql.adapters

import app.graphql.SentRequestsQuery
import app.graphql.SentRequestsQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MeQueryAdapter4 : Adapter<SentRequestsQuery.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Data {
    var _me: SentRequestsQuery.Me? = null
    var _providerRequestsByStatus: List<SentRequestsQuery.ProviderRequestsByStatus>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Plain obj() wraps PhoneAdapter2 without buffering, unlike the list item adapter below.
        0 -> _me = PhoneAdapter2.obj().fromJson(reader, customScalarAdapters)
        // obj(true) buffers each item before TypenameWithFragmentAdapter reads it. toJson uses the
        // same chain, so both directions match.
        1 -> _providerRequestsByStatus =
            TypenameWithFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are non-null in Data, so a response lacking either key throws here rather than
    // giving a partial result.
    return Data(
      me = _me!!,
      providerRequestsByStatus = _providerRequestsByStatus!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Data,
  ) {
    writer.name("me")
    PhoneAdapter2.obj().toJson(writer, customScalarAdapters, value.me)
    writer.name("providerRequestsByStatus")
    TypenameWithFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters,
        value.providerRequestsByStatus)
  }

  val RESPONSE_NAMES: List<String> = listOf("me", "providerRequestsByStatus")
}

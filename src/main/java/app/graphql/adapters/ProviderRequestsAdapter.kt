/*
 * Reads and writes ProviderRequestsData, which holds two required lists: providerRequestsByStatus
 * through TypenamedValueAdapter and providerRequestReviewReminders through ServiceRequestAdapter.
 * fromJson stores each list as its key arrives, in any order. toJson writes both back with adapter
 * chains that match those used for reading.
 */
package app.graphql.adapters

import app.graphql.GetSentFirstPageQuery
import app.graphql.GetSentFirstPageQuery.ProviderRequestsData
import app.graphql.GetSentFirstPageQuery.ServiceRequest2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object ProviderRequestsAdapter : Adapter<ProviderRequestsData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProviderRequestsData {
    var providerRequestsByStatus: List<GetSentFirstPageQuery.NodeWrapper?>? = null
    var providerRequestReviewReminders: List<GetSentFirstPageQuery.ServiceRequest2?>? = null
    loop@ while (true) {
      when (reader.selectName(PROVIDER_REQUESTS_FIELD_NAMES)) {
        // nullable().list() means the list itself must be present but any element may be null, so
        // [a, null, b] reads as three entries with a null in the middle. The reverse order,
        // list().nullable(), would instead allow a null list with non-null elements.
        0 -> providerRequestsByStatus =
            TypenamedValueAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        1 -> providerRequestReviewReminders =
            ServiceRequestAdapter.obj().nullable().list().fromJson(reader,
            customScalarAdapters)
        else -> break@loop
      }
    }
    // A JSON object missing either key fails at its !! with NullPointerException.
    return ProviderRequestsData(
      providerRequestsByStatus = providerRequestsByStatus!!,
      providerRequestReviewReminders = providerRequestReviewReminders!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProviderRequestsData) {
    writer.name("providerRequestsByStatus")
    // obj(true) here mirrors the buffered wrapper used when reading, so both directions treat each
    // element the same way.
    TypenamedValueAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.providerRequestsByStatus)
    writer.name("providerRequestReviewReminders")
    ServiceRequestAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.providerRequestReviewReminders)
  }

  val PROVIDER_REQUESTS_FIELD_NAMES = listOf("providerRequestsByStatus","providerRequestReviewReminders")
}

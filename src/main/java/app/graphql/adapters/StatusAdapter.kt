/*
 * Converts GetMainDashboardModelsQuery.PwfVerification to and from JSON, passing its single
 * required status field through VerificationStatusAdapter, which yields a
 * PwFVerificationStatusEnum.
 */
package app.graphql.adapters

import app.apollo.adapter.VerificationStatusAdapter
import app.graphql.GetMainDashboardModelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dalrarix.apollo.android.type.PwFVerificationStatusEnum

object StatusAdapter : Adapter<GetMainDashboardModelsQuery.PwfVerification> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMainDashboardModelsQuery.PwfVerification{
    var _status: PwFVerificationStatusEnum? = null

    // selectName skips keys other than status and returns -1 at the end of the object.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _status = VerificationStatusAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing or null status makes !! throw, so every parsed object carries a non-null status.
    return GetMainDashboardModelsQuery.PwfVerification(
      status = _status!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetMainDashboardModelsQuery.PwfVerification,
  ) {
    writer.name("status")
    // Writes under the same status key that RESPONSE_NAMES reads, using
    // VerificationStatusAdapter.writeJson.
    VerificationStatusAdapter.writeJson(writer, customScalarAdapters, value.status)
  }

  val RESPONSE_NAMES: List<String> = listOf("status")
}

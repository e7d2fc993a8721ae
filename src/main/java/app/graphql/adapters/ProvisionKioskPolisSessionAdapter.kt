/*
 * Converts GetInsuranceUrlMutation.Data to and from JSON; its one field,
 * provisionKioskPolisSession, is a required object parsed by UrlAdapter. fromJson scans the keys
 * against RESPONSE_NAMES and builds Data once the scan ends. toJson writes only the key and the
 * nested object, so the caller opens and closes the outer object.
 */
package app.graphql.adapters

import app.graphql.GetInsuranceUrlMutation
import app.graphql.GetInsuranceUrlMutation.Data
import app.graphql.GetInsuranceUrlMutation.ProvisionKioskPolisSession
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ProvisionKioskPolisSessionAdapter : Adapter<GetInsuranceUrlMutation.Data> {
  val RESPONSE_NAMES: List<String> = listOf(
    "provisionKioskPolisSession"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetInsuranceUrlMutation.Data {
    var provisionKioskPolisSession: ProvisionKioskPolisSession? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // There is no nullable() wrapper here, so the field is read as a non-null object.
        0 -> provisionKioskPolisSession = UrlAdapter.obj().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    // If the key is missing, the local stays null and the !! throws.
    return GetInsuranceUrlMutation.Data(
      provisionKioskPolisSession = provisionKioskPolisSession!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetInsuranceUrlMutation.Data
  ) {
    writer.name("provisionKioskPolisSession")
    // Uses the same UrlAdapter object adapter as fromJson, so JSON written here reads back
    // unchanged.
    UrlAdapter.obj().toJson(writer, customScalarAdapters, value.provisionKioskPolisSession)
  }
}

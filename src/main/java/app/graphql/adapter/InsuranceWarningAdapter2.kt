/*
 * Converts a JSON object with "message" and "type" keys to and from InsuranceState.Warning. It
 * reads the keys in whatever order they arrive and writes them back in a fixed order, passing the
 * type value through ProfileInsuranceWarningTypeAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.apollo.adapter.ProfileInsuranceWarningTypeAdapter
import com.dalrarix.apollo.android.type.ProfileInsuranceWarningType

object InsuranceWarningAdapter2 : Adapter<InsuranceState.Warning> {
  /**
   * Each name's position here is the index that selectName returns, so reordering this list means
   * swapping the matching when branches in fromJson.
   */
  val FIELD_NAMES: List<String> = listOf(
    "message",
    "type"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InsuranceState.Warning {
    var message: String? = null
    var type: ProfileInsuranceWarningType? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> type = ProfileInsuranceWarningTypeAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both keys are required: if either never appeared, its variable is still null and the
    // non-null assertion throws NullPointerException instead of building a partial warning.
    return InsuranceState.Warning(
      message = message!!,
      type = type!!
    )
  }

  /**
   * @throws java.io.IOException if a [JsonWriter] operation fails
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InsuranceState.Warning,
  ) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)

    writer.name("type")
    ProfileInsuranceWarningTypeAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

/*
 * Converts IkeaIntroQuery.Company to and from JSON as a single required boolean, verified. It
 * reads the value with BooleanAdapter and writes it back under the same key, inside an object that
 * the caller opens.
 */
package app.graphql.adapters

import app.graphql.IkeaIntroQuery.Company
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VerifiedAdapter : Adapter<Company> {
  val RESPONSE_NAMES: List<String> = listOf(
    "verified"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Company {
    var verified: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> verified = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If verified is missing, the local stays null and the !! throws.
    return Company(
      verified = verified!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Company
  ) {
    writer.name("verified")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
  }
}

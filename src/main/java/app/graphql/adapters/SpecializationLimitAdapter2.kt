/*
 * Reads and writes GetTopCategoriesByIdQuery.Provider, which carries one required integer,
 * specializationLimit.
 */
package app.graphql.adapters

import app.graphql.GetTopCategoriesByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object SpecializationLimitAdapter2 : Adapter<GetTopCategoriesByIdQuery.Provider> {
  internal val RESPONSE_NAMES: List<String> = listOf("specializationLimit")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopCategoriesByIdQuery.Provider {
    var specializationLimit: Int? = null
    // Each pass asks selectName for the next key. 0 means specializationLimit, and any other
    // result ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // For {"specializationLimit": 3}, the value 3 is read here and passed on unchanged.
        0 -> specializationLimit = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // !! throws a NullPointerException when the key was absent, so no default limit is assumed.
    return GetTopCategoriesByIdQuery.Provider(specializationLimit = specializationLimit!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopCategoriesByIdQuery.Provider) {
    writer.name("specializationLimit")
    // The limit is written back through IntAdapter under the same key.
    IntAdapter.toJson(writer, customScalarAdapters, value.specializationLimit)
  }
}

/*
 * Reads and writes the mutation's result data, a single required boolean
 * updateProviderAccountType, using BooleanAdapter in both directions.
 */
package app.graphql.adapters

import app.graphql.UpdateProviderAccountTypeMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateProviderAccountTypeAdapter : Adapter<UpdateProviderAccountTypeMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProviderAccountTypeMutation.Data {
    var _updateProviderAccountType: Boolean? = null

    // selectName skips other keys and returns -1 at the object's end; if the key repeats, its last
    // value is kept.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _updateProviderAccountType = BooleanAdapter.fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // If the key is absent or null, !! throws, so such a response fails instead of defaulting to
    // false.
    return UpdateProviderAccountTypeMutation.Data(
      updateProviderAccountType = _updateProviderAccountType!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateProviderAccountTypeMutation.Data,
  ) {
    writer.name("updateProviderAccountType")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.updateProviderAccountType)
  }

  /**
   * Index 0 here matches the single when branch in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf("updateProviderAccountType")
}

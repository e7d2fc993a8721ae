/*
 * Converts the one Boolean field estimateRequestPrice between JSON and EstimateRequestPriceData,
 * reading it by name in fromJson and writing that same name in toJson so the output reads back.
 */
package app.graphql.adapters

import app.graphql.PriceInput.EstimateRequestPriceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EstimateRequestPriceAdapter : Adapter<EstimateRequestPriceData> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): EstimateRequestPriceData {
    // Stays null until selectName returns index 0, and a repeated key overwrites the earlier
    // value. If the key never appears, the !! below throws.
    var _estimateRequestPrice: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _estimateRequestPrice = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return EstimateRequestPriceData(
      estimateRequestPrice = _estimateRequestPrice!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EstimateRequestPriceData,
  ) {
    writer.name("estimateRequestPrice")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.estimateRequestPrice)
  }

  val RESPONSE_NAMES: List<String> = listOf("estimateRequestPrice")
}

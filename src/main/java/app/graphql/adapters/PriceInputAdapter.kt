/*
 * Writes a PriceInput as JSON input, with a numeric price and a string serviceRequestId. Reading
 * it back is not supported.
 */
package app.graphql.adapters

import app.graphql.PriceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PriceInputAdapter : Adapter<PriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceInput
      {
    // Throws an IllegalStateException on every call, since this input type is only serialized.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceInput) {
    writer.name("price")
    // price is written as a JSON number through DoubleAdapter, ahead of serviceRequestId.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("serviceRequestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceRequestId)
  }
}

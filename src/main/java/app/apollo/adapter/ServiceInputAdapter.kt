/*
 * Writes one ServicePriceItemInput as the serviceName and servicePrice string fields.
 * ItemsInputAdapter wraps it with obj(), so each price item becomes its own JSON object inside the
 * items list.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.apollo.input.ServicePriceItemInput

public object ServiceInputAdapter : Adapter<ServicePriceItemInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ServicePriceItemInput {
    // Reading is unsupported for this input type and throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ServicePriceItemInput,
  ) {
    writer.name("serviceName")
    StringAdapter.toJson(writer, customScalarAdapters, value.serviceName)

    // servicePrice also goes through StringAdapter, so it is sent as a JSON string, not a number.
    writer.name("servicePrice")
    StringAdapter.toJson(writer, customScalarAdapters, value.servicePrice)
  }
}

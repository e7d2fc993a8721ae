/*
 * Serializes UpdateProviderPricesInput for a GraphQL request. The optional items list is written
 * only when it is set, with each element written by ServiceInputAdapter. l2CategoryId is written
 * every time as a string.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.apollo.input.UpdateProviderPricesInput

public object ItemsInputAdapter : Adapter<UpdateProviderPricesInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProviderPricesInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProviderPricesInput,
  ) {
    // An absent items field is left out of the JSON completely, which is not the same as an
    // explicit null. Optional.Present(null) still writes "items": null.
    if (value.items is Optional.Present) {
      writer.name("items")
      // Read from the right: present() unwraps the Optional, nullable() allows a null list, list()
      // iterates it, the inner nullable() allows null elements, and obj() wraps each element in
      // its own JSON object.
      ServiceInputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.items)
      
    }
    // This field is written unconditionally, so every serialized input carries l2CategoryId.
    writer.name("l2CategoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.l2CategoryId)

  }
}

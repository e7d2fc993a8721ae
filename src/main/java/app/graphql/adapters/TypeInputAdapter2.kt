/*
 * Writes the optional type variable of GetOrdersQuery; reading a GetOrdersQuery from JSON is
 * refused with IllegalStateException.
 */
package app.graphql.adapters

import app.apollo.adapter.VasTypeEnumAdapter
import app.graphql.GetOrdersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object TypeInputAdapter2 : Adapter<GetOrdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrdersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetOrdersQuery,
  ) {
    // With Optional.Absent the type key is left out entirely; Present(null) writes "type": null
    // through the nullable wrapper, and Present(value) writes the enum through VasTypeEnumAdapter.
    if (value.type is Optional.Present) {
      writer.name("type")
      VasTypeEnumAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.type)
    }
  }
}

/*
 * Writes the variables of GetTopCategoriesByIdQuery, whose only field "ids" is optional. fromJson
 * always throws IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.GetTopCategoriesByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object IdsInputAdapter2 : Adapter<GetTopCategoriesByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTopCategoriesByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTopCategoriesByIdQuery,
  ) {
    // When ids is Optional.Absent nothing is written, so no "ids" key appears. Present(null) still
    // writes JSON null.
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // present() unwraps the Optional, nullable() allows a null list, and NullableStringAdapter
      // allows null elements. For example, Present(listOf("a", null)) becomes ["a",null].
      NullableStringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.ids)
    }
  }
}

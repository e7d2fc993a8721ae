/*
 * Writes the variables of ReviewsModelQuery as one "id" string into an object the caller has
 * opened. fromJson always throws IllegalStateException, so the adapter can only write.
 */
package app.graphql.adapters

import app.graphql.ReviewsModelQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdOnlyInputAdapter3 : Adapter<ReviewsModelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewsModelQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewsModelQuery,
  ) {
    // The value is written every time, with no Optional check as in the adapters for optional
    // variables.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

/*
 * Writes the variables of AskForReviewMutation: a required "requestId" string followed by an
 * optional "ids" list. fromJson always throws IllegalStateException.
 */
package app.graphql.adapters

import app.graphql.AskForReviewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object RequestIdsInputAdapter : Adapter<AskForReviewMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AskForReviewMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AskForReviewMutation,
  ) {
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    // Optional.Absent leaves the key out. Present(null) writes JSON null because of nullable().
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // Elements use StringAdapter, so unlike IdsInputAdapter2 the list itself may be null but its
      // items may not. For example, Present(listOf("a","b")) becomes ["a","b"].
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.ids)
    }
  }
}

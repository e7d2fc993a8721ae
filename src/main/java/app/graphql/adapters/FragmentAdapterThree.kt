/*
 * Reads and writes the Int amount of GetMessagesQuery.Points. Neither method opens or closes a
 * JSON object, so the reader and writer must already be inside the enclosing object.
 */
package app.graphql.adapters

import app.graphql.GetMessagesQuery
import app.graphql.GetMessagesQuery.Points
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FragmentAdapterThree : Adapter<GetMessagesQuery.Points> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): Points {
    var _amount: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _amount = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The field is required, so this throws if no "amount" key was seen before the loop ended. A
    // JSON number such as 15 becomes amount = 15.
    return Points(
      amount = _amount!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Points,
  ) {
    writer.name("amount")
    IntAdapter.toJson(writer, customScalarAdapters, value.amount)
  }

  val RESPONSE_NAMES: List<String> = listOf("amount")
}

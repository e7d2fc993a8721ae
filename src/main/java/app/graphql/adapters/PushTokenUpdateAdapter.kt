/*
 * Maps the result of PushTokenUpdateMutation, a single optional boolean named "pushTokenUpdate",
 * between JSON and PushTokenUpdateMutation.Data.
 */
package app.graphql.adapters

import app.graphql.PushTokenUpdateMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PushTokenUpdateAdapter : Adapter<PushTokenUpdateMutation.Data> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "pushTokenUpdate",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PushTokenUpdateMutation.Data {
    var _pushTokenUpdate: Boolean? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableBooleanAdapter accepts a JSON null and turns it into a Kotlin null, alongside
        // true and false.
        0 -> _pushTokenUpdate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so an absent key also leaves the field null; callers cannot tell a
    // missing flag from an explicit null.
    return PushTokenUpdateMutation.Data(
      pushTokenUpdate = _pushTokenUpdate
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PushTokenUpdateMutation.Data,
  ) {
    writer.name("pushTokenUpdate")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.pushTokenUpdate)
  }
}

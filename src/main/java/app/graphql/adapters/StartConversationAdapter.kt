/*
 * Reads and writes the Data of InitiateContactMutation, whose only field, startConversation, is a
 * nullable Boolean.
 */
package app.graphql.adapters

import app.graphql.InitiateContactMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object StartConversationAdapter : Adapter<InitiateContactMutation.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InitiateContactMutation.Data {
    var startConversation: Boolean? = null
    // Unlike the other response adapters here, no field is forced with !!. A missing key and an
    // explicit null both produce Data with startConversation = null, so the two cases cannot be
    // told apart afterwards.
    loop@ while (true) {
      when (reader.selectName(START_CONVERSATION_FIELD_NAMES)) {
        0 -> startConversation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return InitiateContactMutation.Data(
      startConversation = startConversation
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InitiateContactMutation.Data) {
    // The key is written on every call, with the value null when startConversation is null.
    writer.name("startConversation")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.startConversation)
  }

  val START_CONVERSATION_FIELD_NAMES = listOf("startConversation")
}

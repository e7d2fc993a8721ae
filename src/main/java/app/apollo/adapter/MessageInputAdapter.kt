/*
 * Serializes SendMessageInput as the flat fields of a GraphQL input object. content, providerId,
 * requestId and uuid are each written as strings, and type goes through MessageInputTypeAdapter.
 * None of the fields is optional, so all five always appear, in alphabetical order.
 */
package app.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.apollo.input.SendMessageInput

public object MessageInputAdapter : Adapter<SendMessageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendMessageInput {
    // Input types are only serialized, and any attempt to read one throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendMessageInput,
  ) {
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters, value.content)

    writer.name("providerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerId)

    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)

    writer.name("type")
    MessageInputTypeAdapter.toJson(writer, customScalarAdapters, value.type)

    writer.name("uuid")
    StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
  }
}

/*
 * Serializes the variables of SendMessageMutation: toJson writes one entry, "message", which holds
 * an object that MessageInputAdapter writes through obj(). fromJson throws IllegalStateException
 * on every call, so this adapter can write the variables but never read them back.
 */
package app.graphql.adapters

import app.apollo.adapter.MessageInputAdapter
import app.graphql.SendMessageMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object MessageAdapter : Adapter<SendMessageMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SendMessageMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SendMessageMutation,
  ) {
    writer.name("message")
    MessageInputAdapter.obj().toJson(writer, customScalarAdapters, value.message)
  }
}

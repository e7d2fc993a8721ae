/*
 * Defines the SendMessage mutation, which sends one SendMessageInput to the server. The message
 * becomes the $message variable, and MessageAdapter serializes it from this instance.
 * SendMessageAdapter parses the reply into Data, whose single field is a non-null Boolean.
 * Equality, hashing and toString all use the message object, so they depend on how
 * SendMessageInput implements them.
 */
package app.graphql

import app.apollo.input.MutationType
import app.apollo.input.SendMessageInput
import app.graphql.adapters.MessageAdapter
import app.graphql.adapters.SendMessageAdapter
import app.graphql.selections2.SendMessageSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * message is the one input object, passed as $message and declared non-null (SendMessageInput!) in
 * the document.
 */
class SendMessageMutation(
  public val message: SendMessageInput,
) : Mutation<SendMessageMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = SendMessageAdapter.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole mutation and writes message under the name $message, which
    // the operation text expects.
    MessageAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is the Mutation type with SendMessageSelections.sendMessageFields. It must
   * match sendMessage in the document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type).selections(SendMessageSelections.sendMessageFields).build()

  /**
   * Equality goes through message's own equals, so two mutations match only when their inputs
   * compare equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SendMessageMutation) return false
    if (this.message != other.message) return false

    return true
  }

  /**
   * With one field, the result is 31*0 + message.hashCode(), which is simply the message's hash.
   */
  public override fun hashCode(): Int {
    var result = 0
    result = 31*result + message.hashCode()
    return result
  }

  /**
   * The text includes the full message through its own toString, so logging this string logs the
   * message content.
   */
  public override fun toString(): String = "SendMessageMutation(message=$message)"

  public data class Data(
    public val sendMessage: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String = "1765f673a99b2b4fb5232928a6845cdcb06e91d075e150f8abd6cebde698c992"
    public val OPERATION_DOCUMENT: String
      get() = "mutation SendMessage(${'$'}message: SendMessageInput!) { sendMessage(message: ${'$'}message) }"
    public const val OPERATION_NAME: String = "SendMessage"
  }
}

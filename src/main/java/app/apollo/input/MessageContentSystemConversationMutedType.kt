/*
 * Declares a schema object type descriptor for the system message typename
 * "MessageContentSystemConversationMuted".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentSystemConversationMutedType {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageContentSystemConversationMuted").build()
  }
}

/*
 * Declares a schema object type descriptor for the system message typename
 * "MessageContentSystemConversationUnmuted".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentSystemConversationUnmutedType {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageContentSystemConversationUnmuted").build()
  }
}

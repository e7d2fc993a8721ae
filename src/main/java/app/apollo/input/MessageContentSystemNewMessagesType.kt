/*
 * Declares a schema object type descriptor for the system message typename
 * "MessageContentSystemNewMessages".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentSystemNewMessagesType {
  companion object {
    val type: ObjectType = ObjectType.Builder("MessageContentSystemNewMessages").build()
  }
}

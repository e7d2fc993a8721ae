/*
 * Holds a single Apollo ObjectType descriptor, built once, for the GraphQL type
 * MessageContentSystemReceiverSeen.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class MessageContentSystemReceiverSeenType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "MessageContentSystemReceiverSeen").build()
  }
}

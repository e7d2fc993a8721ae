/*
 * Holds a single Apollo ObjectType descriptor, built once, for the GraphQL type
 * MessageContentSystemProviderCard.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class MessageContentSystemProviderCardType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "MessageContentSystemProviderCard").build()
  }
}

/*
 * Holds a single Apollo ObjectType descriptor, built once, for the GraphQL type
 * MessageContentSystemRefundInactiveUser.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class MessageContentSystemRefundInactiveUserType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "MessageContentSystemRefundInactiveUser").build()
  }
}

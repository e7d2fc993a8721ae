/*
 * Holds a single Apollo ObjectType descriptor, built once, for the GraphQL type
 * MessageContentSystemRefundRating.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class MessageContentSystemRefundRatingType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "MessageContentSystemRefundRating").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type
 * MessageContentSystemAskForReview.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentSystemAskForReviewType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("MessageContentSystemAskForReview").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type MessageContentRating.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentRatingType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("MessageContentRating").build()
  }
}

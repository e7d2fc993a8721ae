/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type MessageContentPwfPayout.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentPwfPayoutType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("MessageContentPwfPayout").build()
  }
}

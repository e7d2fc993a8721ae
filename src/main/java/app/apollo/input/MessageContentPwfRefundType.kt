/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type MessageContentPwfRefund.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentPwfRefundType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("MessageContentPwfRefund").build()
  }
}

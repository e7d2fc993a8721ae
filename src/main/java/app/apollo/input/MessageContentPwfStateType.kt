/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type MessageContentPwfState.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentPwfStateType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("MessageContentPwfState").build()
  }
}

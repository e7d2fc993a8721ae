/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type RequestLastMessageType.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestLastMessageTypeType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RequestLastMessageType").build()
  }
}

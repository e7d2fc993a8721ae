/*
 * Declares a schema object type descriptor with the GraphQL typename "RequestUser".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestUserType {
  companion object {
    val type: ObjectType = ObjectType.Builder("RequestUser").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type RequestActivityItem.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestActivityItemType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RequestActivityItem").build()
  }
}

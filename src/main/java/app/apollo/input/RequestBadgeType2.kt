/*
 * Holds one shared ObjectType descriptor for GraphQL type RequestBadge, despite the class name.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestBadgeType2 {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RequestBadge").build()
  }
}

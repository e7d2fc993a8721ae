/*
 * Declares a schema object type descriptor with the GraphQL typename "Points".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PointsType {
  companion object {
    val type: ObjectType = ObjectType.Builder("Points").build()
  }
}

/*
 * Declares a schema object type descriptor with the GraphQL typename "PointsTransaction".
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PointsTransactionType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PointsTransaction").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type RequestLabel.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class RequestLabelType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RequestLabel").build()
  }
}

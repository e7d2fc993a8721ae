/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type City.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class CityType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("City").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type BusyMode.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class BusyModeType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("BusyMode").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type Package.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PackageType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("Package").build()
  }
}

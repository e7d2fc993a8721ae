/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type PackagePremiumOptions.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PackagePremiumOptionsType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PackagePremiumOptions").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type PackagePremiumOption.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PackagePremiumOptionType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PackagePremiumOption").build()
  }
}

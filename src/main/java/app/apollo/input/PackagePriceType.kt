/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type PackagePrice.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PackagePriceType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PackagePrice").build()
  }
}

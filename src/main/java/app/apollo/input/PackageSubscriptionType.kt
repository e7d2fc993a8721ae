/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type PackageSubscription.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class PackageSubscriptionType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PackageSubscription").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type ProviderService.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ProviderServiceType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProviderService").build()
  }
}

/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type ProviderRequestReward.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class ProviderRequestRewardType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("ProviderRequestReward").build()
  }
}

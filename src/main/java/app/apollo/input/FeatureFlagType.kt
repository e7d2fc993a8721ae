/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named FeatureFlag.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class FeatureFlagType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FeatureFlag").build()
  }
}

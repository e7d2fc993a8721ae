/*
 * Provides a single Apollo ObjectType descriptor whose GraphQL type name is
 * FeaturedProviderRequirementsInfo.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class FeaturedProviderRequirementsInfoType {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder(name = "FeaturedProviderRequirementsInfo").build()
  }
}

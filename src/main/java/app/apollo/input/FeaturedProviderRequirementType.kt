/*
 * The companion holds an Apollo ObjectType descriptor built from the name
 * FeaturedProviderRequirement, with no fields.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class FeaturedProviderRequirementType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "FeaturedProviderRequirement").build()
  }
}

/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type named ProviderDashboardCount.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ProviderDashboardCountType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProviderDashboardCount").build()
  }
}

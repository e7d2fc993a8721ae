/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named Provider.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ProviderType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Provider").build()
  }
}

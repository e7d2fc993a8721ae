/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type named ProviderL4Service.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ProviderL4ServiceType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProviderL4Service").build()
  }
}

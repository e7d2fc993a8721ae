/*
 * Holds a static Apollo ObjectType descriptor for the GraphQL type named ProviderSpecialization.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ProviderSpecializationType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProviderSpecialization").build()
  }
}

/*
 * Holds an Apollo ObjectType whose GraphQL type name, ProviderConfigType, keeps the Type suffix.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class ProviderConfigType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "ProviderConfigType").build()
  }
}

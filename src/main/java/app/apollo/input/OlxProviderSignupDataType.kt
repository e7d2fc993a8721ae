/*
 * Holds one shared Apollo ObjectType descriptor for the provider signup data GraphQL type.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class OlxProviderSignupDataType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("OlxProviderSignupData").build()
  }
}

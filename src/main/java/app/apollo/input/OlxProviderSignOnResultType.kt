/*
 * Holds a single shared descriptor for the GraphQL object type OlxProviderSignOnResult, built from
 * its name alone, with nothing else set.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public class OlxProviderSignOnResultType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "OlxProviderSignOnResult")
        .build()
  }
}

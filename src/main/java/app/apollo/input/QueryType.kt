/*
 * Holds a single shared descriptor for the GraphQL object type named Query.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public class QueryType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Query")
        .build()
  }
}

/*
 * Holds a single shared descriptor for the GraphQL object type named Mutation.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public class MutationType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Mutation")
        .build()
  }
}

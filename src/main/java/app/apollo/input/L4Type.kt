/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named L4.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class L4Type {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "L4").build()
  }
}

/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named L4Category.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class L4CategoryType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "L4Category").build()
  }
}

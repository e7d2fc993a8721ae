/*
 * Holds a shared descriptor for the GraphQL object type named Motivation.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public class MotivationType2 {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Motivation")
        .build()
  }
}

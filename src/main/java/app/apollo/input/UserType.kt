/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named User.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class UserType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "User").build()
  }
}

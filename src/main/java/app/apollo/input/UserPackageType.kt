/*
 * Provides one Apollo ObjectType descriptor for the GraphQL type named UserPackage.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public abstract class UserPackageType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "UserPackage").build()
  }
}

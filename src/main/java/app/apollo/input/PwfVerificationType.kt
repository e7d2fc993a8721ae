/*
 * Holds a shared descriptor for the GraphQL object type PwFVerification, whose schema
 * capitalization differs from the class name.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public class PwfVerificationType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "PwFVerification")
        .build()
  }
}

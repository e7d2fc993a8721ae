/*
 * Holds a single shared descriptor for the GraphQL object type IkeaEligibilityState, built from
 * its name alone.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public class IkeaEligibilityStateType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "IkeaEligibilityState")
        .build()
  }
}

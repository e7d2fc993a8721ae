/*
 * Holds a single shared descriptor for the GraphQL object type WalletPoints, built from its name
 * alone.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

public class WalletPointsType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "WalletPoints")
        .build()
  }
}

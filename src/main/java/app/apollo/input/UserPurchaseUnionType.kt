/*
 * Describes the GraphQL union UserPurchaseUnion, whose members are the UserPackageType.type and
 * VasType.type descriptors.
 */
package app.apollo.input

import com.apollographql.apollo3.api.UnionType

public abstract class UserPurchaseUnionType {
  public companion object {
    public val type: UnionType = UnionType("UserPurchaseUnion",
          UserPackageType.type,
          VasType.type)
  }
}

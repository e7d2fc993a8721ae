/*
 * Declares the GraphQL union MotivationRewardUnion, whose two possible members are the descriptors
 * held by PointsType and VasType2.
 */
package app.apollo.input

import com.apollographql.apollo3.api.UnionType

public class MotivationRewardUnionType {
  public companion object {
    public val type: UnionType = UnionType(
      "MotivationRewardUnion",
      PointsType.type,
      VasType2.type
    )
  }
}

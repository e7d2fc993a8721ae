/*
 * Holds one shared Apollo ObjectType descriptor for the GraphQL type
 * MessageContentPwfPointsReward.
 */
package app.apollo.input

import com.apollographql.apollo3.api.ObjectType

abstract class MessageContentPwfPointsRewardType {
  companion object {
    public val type: ObjectType = ObjectType.Builder("MessageContentPwfPointsReward").build()
  }
}

/*
 * Exposes ChatMessage.AsMessageContentPwfPointsReward as a ResponseFieldMapper, with map passing
 * the whole reader to the type's invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ChatMessageAsMessageContentPwfPointsRewardMapper :
    ResponseFieldMapper<ChatMessage.AsMessageContentPwfPointsReward> {
  override fun map(reader: ResponseReader): ChatMessage.AsMessageContentPwfPointsReward =
      ChatMessage.AsMessageContentPwfPointsReward.invoke(reader)
}

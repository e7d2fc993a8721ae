/*
 * Presents the companion invoke of ChatMessage.AsMessageContentPwfPointsReward as a Function1
 * singleton that builds it from a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageContentAsMessageContentPwfPointsReward :
        Function1<ResponseReader, ChatMessage.AsMessageContentPwfPointsReward> {
    /**
     * No state or checks here; parsing rules for this variant live in the invoke.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfPointsReward =
            ChatMessage.AsMessageContentPwfPointsReward.invoke(reader)
}

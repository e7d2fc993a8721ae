/*
 * Exposes ChatMessage.AsMessageContentRating's companion invoke as a Function1 singleton that
 * takes a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageContentAsMessageContentRating :
        Function1<ResponseReader, ChatMessage.AsMessageContentRating> {
    /**
     * Adds no logic; reading the rating fields is left to the invoke.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentRating =
            ChatMessage.AsMessageContentRating.invoke(reader)
}

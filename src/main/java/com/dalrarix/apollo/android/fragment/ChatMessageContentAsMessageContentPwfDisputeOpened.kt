/*
 * Presents ChatMessage.AsMessageContentPwfDisputeOpened's companion invoke as a Function1
 * singleton object that takes a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageContentAsMessageContentPwfDisputeOpened :
        Function1<ResponseReader, ChatMessage.AsMessageContentPwfDisputeOpened> {
    /**
     * Forwards the reader unchanged and returns the invoke's result with no extra work.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfDisputeOpened =
            ChatMessage.AsMessageContentPwfDisputeOpened.invoke(reader)
}

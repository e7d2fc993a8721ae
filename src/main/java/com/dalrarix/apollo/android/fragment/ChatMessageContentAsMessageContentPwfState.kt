/*
 * Wraps ChatMessage.AsMessageContentPwfState's reader-based factory in a Function1 singleton
 * taking a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageContentAsMessageContentPwfState :
        Function1<ResponseReader, ChatMessage.AsMessageContentPwfState> {
    /**
     * Stateless delegation, so calls are independent and depend only on the reader passed in.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfState =
            ChatMessage.AsMessageContentPwfState.invoke(reader)
}

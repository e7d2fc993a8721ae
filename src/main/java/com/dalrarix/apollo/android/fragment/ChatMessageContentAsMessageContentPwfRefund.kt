/*
 * Exposes ChatMessage.AsMessageContentPwfRefund's ResponseReader factory as a shared Function1
 * singleton object.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageContentAsMessageContentPwfRefund :
        Function1<ResponseReader, ChatMessage.AsMessageContentPwfRefund> {
    /**
     * Returns exactly what the companion invoke builds; nothing is read from the reader here.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfRefund =
            ChatMessage.AsMessageContentPwfRefund.invoke(reader)
}

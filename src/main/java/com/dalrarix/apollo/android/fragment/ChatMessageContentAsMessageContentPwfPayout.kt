/*
 * Wraps ChatMessage.AsMessageContentPwfPayout's reader-based companion invoke in a Function1
 * singleton object.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageContentAsMessageContentPwfPayout :
        Function1<ResponseReader, ChatMessage.AsMessageContentPwfPayout> {
    /**
     * Pure delegation; whatever the invoke reads or throws passes straight through.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentPwfPayout =
            ChatMessage.AsMessageContentPwfPayout.invoke(reader)
}

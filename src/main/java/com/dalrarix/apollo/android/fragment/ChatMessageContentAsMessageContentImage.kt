/*
 * Exposes ChatMessage.AsMessageContentImage's reader-based factory as a Function1 singleton taking
 * a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Internal visibility limits this object to its own module.
 */
internal object ChatMessageContentAsMessageContentImage :
        Function1<ResponseReader, ChatMessage.AsMessageContentImage> {
    override operator fun invoke(reader: ResponseReader): ChatMessage.AsMessageContentImage =
            ChatMessage.AsMessageContentImage.invoke(reader)
}

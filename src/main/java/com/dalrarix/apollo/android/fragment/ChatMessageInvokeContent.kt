/*
 * Exposes ChatMessage.Content's reader-based companion invoke as a module-internal Function1
 * singleton.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageInvokeContent : Function1<ResponseReader, ChatMessage.Content> {
    /**
     * Does the same delegation as ChatMessageContentMapper, but in function form.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.Content = ChatMessage.Content.invoke(reader)
}

/*
 * Exposes ChatMessage.Provider's reader-based factory as a Function1 singleton object that takes a
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ChatMessageAsMessageContentSystemProviderRatedProvider :
        Function1<ResponseReader, ChatMessage.Provider> {
    /**
     * Returns ChatMessage.Provider, not the ProviderRated content type, by calling its companion
     * invoke.
     */
    override operator fun invoke(reader: ResponseReader): ChatMessage.Provider =
            ChatMessage.Provider.invoke(reader)
}

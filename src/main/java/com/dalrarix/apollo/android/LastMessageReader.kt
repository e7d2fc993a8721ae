/*
 * Function object that builds a LastMessage from a ResponseReader via LastMessage.invoke;
 * LastMessageListItemReader applies it to each list element it reads.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object LastMessageReader : Function1<ResponseReader, SentRequestsFirstPageQuery.LastMessage> {
    override fun `invoke`(responseReader: ResponseReader): SentRequestsFirstPageQuery.LastMessage =
        SentRequestsFirstPageQuery.LastMessage.invoke(responseReader)
}

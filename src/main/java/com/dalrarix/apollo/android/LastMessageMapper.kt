/*
 * Adapts SentRequestsFirstPageQuery.LastMessage.invoke to ResponseFieldMapper, building the same
 * object as LastMessageReader but through the mapper interface instead of a function.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LastMessageMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.LastMessage> {
    override fun map(responseReader: ResponseReader) = SentRequestsFirstPageQuery.LastMessage.invoke(responseReader)
}

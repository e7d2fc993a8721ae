/*
 * Reads one list element as a LastMessage: readObject supplies the element's object reader, which
 * is handed to LastMessageReader, and that builds the result through LastMessage.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object LastMessageListItemReader :
    Function1<ResponseReader.ListItemReader, SentRequestsFirstPageQuery.LastMessage> {
    override fun `invoke`(listItemReader: ResponseReader.ListItemReader): SentRequestsFirstPageQuery.LastMessage =
        listItemReader.readObject<SentRequestsFirstPageQuery.LastMessage> { reader -> reader.let(LastMessageReader) }
}

/*
 * Reads one list element as a RequestDetail: readObject supplies the element's object reader,
 * which RequestDetailReader turns into the result through RequestDetail.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object RequestDetailListItemReader :
    Function1<ResponseReader.ListItemReader, SentRequestsFirstPageQuery.RequestDetail> {
    override fun `invoke`(listItemReader: ResponseReader.ListItemReader): SentRequestsFirstPageQuery.RequestDetail =
        listItemReader.readObject<SentRequestsFirstPageQuery.RequestDetail> { reader -> reader.let(RequestDetailReader) }
}

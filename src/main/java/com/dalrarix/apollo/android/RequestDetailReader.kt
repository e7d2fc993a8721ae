/*
 * Function object that builds a RequestDetail from a ResponseReader via RequestDetail.invoke;
 * RequestDetailListItemReader applies it to each list element.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object RequestDetailReader : Function1<ResponseReader, SentRequestsFirstPageQuery.RequestDetail> {
    override fun `invoke`(responseReader: ResponseReader): SentRequestsFirstPageQuery.RequestDetail =
        SentRequestsFirstPageQuery.RequestDetail.invoke(responseReader)
}

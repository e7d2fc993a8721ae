/*
 * Adapts SentRequestsFirstPageQuery.Data.invoke to the ResponseFieldMapper interface, so a
 * ResponseReader can be mapped into the query's Data object.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.Data> {
    override fun map(responseReader: ResponseReader) = SentRequestsFirstPageQuery.Data.invoke(responseReader)
}

/*
 * Adapts SentRequestsFirstPageQuery.L4.invoke to ResponseFieldMapper; map adds no logic of its own
 * beyond that single delegating call.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class L4Mapper : ResponseFieldMapper<SentRequestsFirstPageQuery.L4> {
    override fun map(responseReader: ResponseReader) = SentRequestsFirstPageQuery.L4.invoke(responseReader)
}

/*
 * Adapts LastMessage.Fragments.invoke to ResponseFieldMapper, so the Fragments type nested in
 * LastMessage can be built from a ResponseReader through the mapper interface.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LastMessageFragmentsMapper : ResponseFieldMapper<SentRequestsFirstPageQuery.LastMessage.Fragments>  {
    override fun map(responseReader: ResponseReader) =
        SentRequestsFirstPageQuery.LastMessage.Fragments.invoke(responseReader)
}

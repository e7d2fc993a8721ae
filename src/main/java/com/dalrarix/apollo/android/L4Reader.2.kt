/*
 * Exposes SentRequestsFirstPageQuery.L4.invoke as a function object that builds an L4 from a
 * ResponseReader, usable with let or as a lambda.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4Reader : Function1<ResponseReader, SentRequestsFirstPageQuery.L4> {
    override fun `invoke`(responseReader: ResponseReader): SentRequestsFirstPageQuery.L4 =
        SentRequestsFirstPageQuery.L4.invoke(responseReader)
}

/*
 * Function object declared with function-type syntax and an operator invoke; it builds a Pwf from
 * a ResponseReader through Pwf.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object PwfReader : (ResponseReader) -> SentRequestsFirstPageQuery.Pwf {
    override operator fun invoke(responseReader: ResponseReader): SentRequestsFirstPageQuery.Pwf =
        SentRequestsFirstPageQuery.Pwf.invoke(responseReader)
}

/*
 * Implements Apollo's ResponseFieldMapper by handing the ResponseReader to the invoke function of
 * RequestByIdQuery.Data, which builds the query's Data result.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<RequestByIdQuery.Data> {
    override fun map(responseReader: ResponseReader): RequestByIdQuery.Data {
        return RequestByIdQuery.Data.invoke(responseReader)
    }
}

/*
 * Root mapper for the query's Data type, implementing ResponseFieldMapper by passing the reader
 * straight to Data.invoke.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryDataCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.Data> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.Data.invoke(responseReader)
}

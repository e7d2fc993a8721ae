/*
 * Lets Apollo map a Badge through the ResponseFieldMapper interface by forwarding the reader
 * directly to Badge.invoke, unchanged.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryBadgeCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.Badge> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.Badge.invoke(responseReader)
}

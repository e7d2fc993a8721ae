/*
 * Wraps Badge.Fragments.invoke in a ResponseFieldMapper so Apollo can build the fragments holder
 * from a reader through that interface.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryBadgeFragmentsCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.Badge.Fragments> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.Badge.Fragments.invoke(responseReader)
}

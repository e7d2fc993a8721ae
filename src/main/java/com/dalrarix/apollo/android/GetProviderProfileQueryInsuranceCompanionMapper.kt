/*
 * Adapts Insurance parsing to Apollo's ResponseFieldMapper interface by forwarding the reader
 * directly to Insurance.invoke, adding no logic.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryInsuranceCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.Insurance> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.Insurance.invoke(responseReader)
}

/*
 * Implements ResponseFieldMapper for Insurance.Fragments, so the fragments holder can be built
 * from a reader through the mapper interface.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryInsuranceFragmentsCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.Insurance.Fragments> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.Insurance.Fragments.invoke(responseReader)
}

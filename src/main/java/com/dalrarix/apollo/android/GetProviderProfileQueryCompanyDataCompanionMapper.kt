/*
 * Exposes CompanyData construction as an Apollo ResponseFieldMapper, forwarding the reader
 * unchanged to CompanyData.invoke and adding no logic.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetProviderProfileQueryCompanyDataCompanionMapper : ResponseFieldMapper<GetProviderProfileQuery.CompanyData> {
    override fun map(responseReader: ResponseReader) = GetProviderProfileQuery.CompanyData.invoke(responseReader)
}

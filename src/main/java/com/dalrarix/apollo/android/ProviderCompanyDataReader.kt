/*
 * Exposes CompanyData.invoke as a Function1 object, so a nested object read can build CompanyData
 * from the given response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderCompanyDataReader : Function1<ResponseReader, GetProviderProfileQuery.CompanyData> {
  override fun invoke(responseReader: ResponseReader): GetProviderProfileQuery.CompanyData =
      GetProviderProfileQuery.CompanyData.invoke(responseReader)
}

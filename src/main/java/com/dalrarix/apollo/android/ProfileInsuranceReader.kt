/*
 * Exposes Insurance.invoke as a Function1 object, so nested reads of the insurance field can pass
 * it as their reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProfileInsuranceReader : Function1<ResponseReader, GetProviderProfileQuery.Insurance> {
  override fun invoke(responseReader: ResponseReader): GetProviderProfileQuery.Insurance =
      GetProviderProfileQuery.Insurance.invoke(responseReader)
}

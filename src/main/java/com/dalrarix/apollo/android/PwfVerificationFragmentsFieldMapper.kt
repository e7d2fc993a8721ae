/*
 * Builds the Fragments holder of a PwfVerification by delegating to Fragments.invoke, so the
 * fragment fields can be read through a ResponseFieldMapper.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PwfVerificationFragmentsFieldMapper : ResponseFieldMapper<GetProviderProfileQuery.PwfVerification.Fragments> {
  override fun map(responseReader: ResponseReader): GetProviderProfileQuery.PwfVerification.Fragments =
      GetProviderProfileQuery.PwfVerification.Fragments.invoke(responseReader)
}

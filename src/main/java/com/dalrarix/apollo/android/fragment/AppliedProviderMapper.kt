/*
 * Builds a ProviderRequestDetails.AppliedProvider straight from the response reader for Apollo's
 * ResponseFieldMapper, exposing it only as Any.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AppliedProviderMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      ProviderRequestDetails.AppliedProvider(responseReader)
}

/*
 * Adapts the ProviderRequestDetails.AppliedProvider.Fragments reader constructor to Apollo's
 * ResponseFieldMapper, returning the built value typed as Any, so callers must cast it.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AppliedProviderFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      ProviderRequestDetails.AppliedProvider.Fragments(responseReader)
  }

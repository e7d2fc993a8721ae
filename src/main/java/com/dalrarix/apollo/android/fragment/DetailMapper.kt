/*
 * Builds a ProviderRequestDetails.Detail from the response reader for Apollo's
 * ResponseFieldMapper, returning it typed as Any.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DetailMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = ProviderRequestDetails.Detail(responseReader)
}

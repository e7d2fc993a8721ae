/*
 * Maps a response reader to a ProviderRequestDetails.User by passing the reader straight to
 * ProviderRequestDetails.User.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProviderRequestDetailsUserMapper : ResponseFieldMapper<ProviderRequestDetails.User> {
  override fun map(responseReader: ResponseReader) = ProviderRequestDetails.User(responseReader)
}

/*
 * Maps a response into ProviderRequestDetails.Badge.Fragments for Apollo's ResponseFieldMapper,
 * returning the result typed only as Any.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BadgeFragmentsMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any =
      ProviderRequestDetails.Badge.Fragments(responseReader)
  }

/*
 * Function object that builds a User from a ResponseReader by calling its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserReader : (ResponseReader) -> ProviderRequestDetails.User {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.User(reader)

}

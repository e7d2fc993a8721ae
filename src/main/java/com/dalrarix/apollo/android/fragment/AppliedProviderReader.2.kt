/*
 * Exposes the AppliedProvider constructor as a reusable function object that turns a
 * ResponseReader into an AppliedProvider.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AppliedProviderReader : (ResponseReader) -> ProviderRequestDetails.AppliedProvider {

  override fun invoke(reader: ResponseReader) = ProviderRequestDetails.AppliedProvider(reader)

}

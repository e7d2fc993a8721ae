/*
 * Function object that turns a ResponseReader into a Detail by calling its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DetailReader : (ResponseReader) -> ProviderRequestDetails.Detail {

  override fun invoke(reader: ResponseReader) = ProviderRequestDetails.Detail(reader)

}

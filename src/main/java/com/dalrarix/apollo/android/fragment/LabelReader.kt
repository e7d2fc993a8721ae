/*
 * Function object that builds a Label from a ResponseReader by calling its reader constructor.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LabelReader : (ResponseReader) -> ProviderRequestDetails.Label {

  override fun invoke(reader: ResponseReader) =
      ProviderRequestDetails.Label(reader)

}

/*
 * Wraps the invoke factory of ChatRequestDetails.Provider as a ResponseFieldMapper, returning the
 * Provider it parses from the given reader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ChatRequestDetails.Provider

public class ProviderMapper : ResponseFieldMapper<Provider?> {
  public override fun map(responseReader: ResponseReader): Provider? =
      Provider.invoke(responseReader)
}

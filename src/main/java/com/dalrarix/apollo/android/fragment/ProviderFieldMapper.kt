/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into a Provider by
 * delegating to RequestFragment.Provider.invoke, holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderFieldMapper : ResponseFieldMapper<RequestFragment.Provider> {
  public override fun map(responseReader: ResponseReader): RequestFragment.Provider =
      RequestFragment.Provider.invoke(responseReader)
}

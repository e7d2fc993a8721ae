/*
 * Implements Apollo's ResponseFieldMapper for the Provider's Fragments holder, handing the
 * ResponseReader straight to RequestFragment.Provider.Fragments.invoke and returning its result
 * unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProviderFragmentsFieldMapper : ResponseFieldMapper<RequestFragment.Provider.Fragments> {
  public override fun map(responseReader: ResponseReader): RequestFragment.Provider.Fragments =
      RequestFragment.Provider.Fragments.invoke(responseReader)
}

/*
 * Implements Apollo's ResponseFieldMapper for RequestFragment's Fragments holder, handing the
 * ResponseReader to RequestFragment.Fragments.invoke and returning its result unchanged.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RequestFragmentFragmentsFieldMapper : ResponseFieldMapper<RequestFragment.Fragments> {
  public override fun map(responseReader: ResponseReader): RequestFragment.Fragments =
      RequestFragment.Fragments.invoke(responseReader)
}

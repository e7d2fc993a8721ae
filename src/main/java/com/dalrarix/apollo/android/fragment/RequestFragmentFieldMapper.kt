/*
 * Implements Apollo's ResponseFieldMapper for the whole RequestFragment, passing the
 * ResponseReader to RequestFragment.invoke and returning that result directly.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RequestFragmentFieldMapper : ResponseFieldMapper<RequestFragment> {
  public override fun map(responseReader: ResponseReader): RequestFragment =
      RequestFragment.invoke(responseReader)
}

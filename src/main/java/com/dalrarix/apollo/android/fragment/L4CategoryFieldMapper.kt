/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into an L4Category by
 * delegating to RequestFragment.L4Category.invoke, holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class L4CategoryFieldMapper : ResponseFieldMapper<RequestFragment.L4Category> {
  public override fun map(responseReader: ResponseReader): RequestFragment.L4Category =
      RequestFragment.L4Category.invoke(responseReader)
}

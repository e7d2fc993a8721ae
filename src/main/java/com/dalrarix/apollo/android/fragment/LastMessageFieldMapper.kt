/*
 * Implements Apollo's ResponseFieldMapper so that a ResponseReader is turned into a LastMessage by
 * delegating to RequestFragment.LastMessage.invoke, holding no state.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LastMessageFieldMapper : ResponseFieldMapper<RequestFragment.LastMessage> {
  public override fun map(responseReader: ResponseReader): RequestFragment.LastMessage =
      RequestFragment.LastMessage.invoke(responseReader)
}

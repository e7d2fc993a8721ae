/*
 * A stateless singleton function value that builds a RequestFragment.LastMessage from whatever
 * ResponseReader it is passed.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object LastMessageReader : Function1<ResponseReader,
    RequestFragment.LastMessage> {
  override fun invoke(reader: ResponseReader): RequestFragment.LastMessage =
      RequestFragment.LastMessage(reader)
}

/*
 * A stateless singleton function value that builds a RequestFragment.ReviewLabel from the
 * ResponseReader it is given.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewLabelReader : Function1<ResponseReader, RequestFragment.ReviewLabel> {
  override fun invoke(reader: ResponseReader): RequestFragment.ReviewLabel =
      RequestFragment.ReviewLabel(reader)
}

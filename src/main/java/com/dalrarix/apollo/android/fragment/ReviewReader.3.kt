/*
 * A stateless singleton function value that builds a RequestFragment.Review from the
 * ResponseReader it is given.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewReader : Function1<ResponseReader, RequestFragment.Review> {
  override fun invoke(reader: ResponseReader): RequestFragment.Review =
      RequestFragment.Review(reader)
}

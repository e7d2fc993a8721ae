/*
 * A stateless singleton function value that builds a RequestFragment.L4Category from whatever
 * ResponseReader it is given.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4CategoryReader : Function1<ResponseReader,
    RequestFragment.L4Category> {
  override fun invoke(reader: ResponseReader): RequestFragment.L4Category =
      RequestFragment.L4Category(reader)
}

/*
 * A stateless singleton function value that builds a RequestFragment.User from the given
 * ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserReader : Function1<ResponseReader, RequestFragment.User> {
  override fun invoke(reader: ResponseReader): RequestFragment.User = RequestFragment.User(reader)
}

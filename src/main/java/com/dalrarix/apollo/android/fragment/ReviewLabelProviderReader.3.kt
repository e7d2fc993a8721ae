/*
 * A stateless singleton function value that produces a RequestFragment.Provider.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReviewLabelProviderReader : Function1<ResponseReader,
    RequestFragment.Provider> {
  override fun invoke(reader: ResponseReader): RequestFragment.Provider = reader.run {
    // Inside run, this is the reader passed to invoke, so the Provider is read from that same
    // ResponseReader.
    RequestFragment.Provider.invoke(this)
  }
}

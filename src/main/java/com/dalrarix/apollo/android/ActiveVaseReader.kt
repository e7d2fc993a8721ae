/*
 * Adapts ActiveVase.invoke to a Function1 value, so code expecting a reader function can build
 * ActiveVase objects.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader

internal object ActiveVaseReader : Function1<ResponseReader, GetProviderProfileQuery.ActiveVase> {
  override fun invoke(responseReader: ResponseReader): GetProviderProfileQuery.ActiveVase = GetProviderProfileQuery.ActiveVase.invoke(responseReader)
}

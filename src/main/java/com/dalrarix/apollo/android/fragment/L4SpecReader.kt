/*
 * Exposes the L4Spec constructor as a stateless function object taking a ResponseReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object L4SpecReader : (ResponseReader) -> L4Spec {
  override fun invoke(responseReader: ResponseReader): L4Spec = L4Spec(responseReader)
}

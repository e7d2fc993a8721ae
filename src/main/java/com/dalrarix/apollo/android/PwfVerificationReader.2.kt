/*
 * Exposes Verification.invoke as a Function1 object, so a nested read can build the Verification
 * fragment from a response reader.
 */
package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.Verification

internal object PwfVerificationReader : Function1<ResponseReader, Verification> {
  override fun invoke(responseReader: ResponseReader): Verification =
      Verification.invoke(responseReader)
}

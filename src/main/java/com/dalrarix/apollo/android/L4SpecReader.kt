package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.L4Spec

/**
 * Wraps the L4Spec constructor as a Function1 so it can go wherever a lambda is expected.
 * Stateless; reading is left to the L4Spec constructor.
 */
internal object L4SpecReader : Function1<ResponseReader, L4Spec> {
  override fun invoke(reader: ResponseReader): L4Spec = L4Spec(reader)
}

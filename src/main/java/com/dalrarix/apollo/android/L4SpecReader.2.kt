package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.L4Spec

/**
 * Stateless; reading is left to the L4Spec constructor.
 */
internal object L4SpecReader : (ResponseReader) -> L4Spec {
    override operator fun invoke(reader: ResponseReader) = L4Spec(reader)
}

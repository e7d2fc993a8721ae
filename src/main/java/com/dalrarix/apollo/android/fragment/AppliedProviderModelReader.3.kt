package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Holds no state, so this single instance can be reused for every read.
 */
internal object AppliedProviderModelReader : (ResponseReader) -> AppliedProviderModel {

  override fun invoke(reader: ResponseReader) =
      AppliedProviderModel(reader)

}

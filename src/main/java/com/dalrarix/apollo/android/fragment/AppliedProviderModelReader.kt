package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton that exposes AppliedProviderModel's companion invoke as a plain reader function.
 * Stateless singleton usable wherever a ResponseReader-to-AppliedProviderModel function is
 * expected.
 * Holds no state, so this single instance can be reused for every read.
 * Produces the top-level AppliedProviderModel from the reader in one call.
 */
internal object AppliedProviderModelReader : Function1<ResponseReader, AppliedProviderModel> {
  override fun invoke(reader: ResponseReader): AppliedProviderModel =
      AppliedProviderModel.invoke(reader)
}

package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Produces the top-level AppliedProviderModel from the reader in one call.
 */
internal object AppliedProviderModelReader : Function1<ResponseReader, AppliedProviderModel> {
  override fun invoke(reader: ResponseReader): AppliedProviderModel = AppliedProviderModel(reader)
}

package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless singleton usable wherever a ResponseReader-to-AppliedProviderModel function is
 * expected.
 */
internal object AppliedProviderModelReader : Function1<ResponseReader, AppliedProviderModel> {
  override fun invoke(reader: ResponseReader): AppliedProviderModel =
      AppliedProviderModel.invoke(reader)
}

package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Singleton that exposes AppliedProviderModel's companion invoke as a plain reader function.
 */
internal object AppliedProviderModelReader : Function1<ResponseReader, AppliedProviderModel> {
  override fun invoke(reader: ResponseReader): AppliedProviderModel =
      AppliedProviderModel.invoke(reader)
}

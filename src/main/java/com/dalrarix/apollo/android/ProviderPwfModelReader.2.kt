package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ProviderPwfModel

/**
 * Stateless singleton that exposes the ProviderPwfModel fragment parser as a reader function.
 */
internal object ProviderPwfModelReader : (ResponseReader) -> ProviderPwfModel {
  public override fun invoke(reader: ResponseReader): ProviderPwfModel =
      ProviderPwfModel.invoke(reader)
}

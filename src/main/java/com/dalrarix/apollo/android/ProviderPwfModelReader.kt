package com.dalrarix.apollo.android

import com.apollographql.apollo.api.internal.ResponseReader
import com.dalrarix.apollo.android.fragment.ProviderPwfModel

/**
 * Exposes the fragment constructor as a function value that can be passed around.
 * Stateless singleton that exposes the ProviderPwfModel fragment parser as a reader function.
 */
internal object ProviderPwfModelReader : Function1<ResponseReader, ProviderPwfModel> {
  override fun invoke(reader: ResponseReader): ProviderPwfModel = ProviderPwfModel(reader)
}

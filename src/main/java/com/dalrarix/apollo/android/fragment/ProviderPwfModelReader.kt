/*
 * A stateless singleton function value that builds a ProviderPwfModel from the ResponseReader it
 * is given.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProviderPwfModelReader : Function1<ResponseReader, ProviderPwfModel> {
  override fun invoke(reader: ResponseReader): ProviderPwfModel = ProviderPwfModel(reader)
}

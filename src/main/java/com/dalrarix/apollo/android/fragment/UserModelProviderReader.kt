/*
 * Wraps UserModel.Provider.invoke as a Function1 singleton, the function counterpart of
 * UserModelProviderMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelProviderReader : Function1<ResponseReader, UserModel.Provider> {
  override fun invoke(reader: ResponseReader): UserModel.Provider = UserModel.Provider.invoke(reader)
}

/*
 * Wraps UserModel.Service.invoke as a Function1 singleton, the object reader used by
 * UserModelProviderServiceListReader.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelProviderServiceReader : Function1<ResponseReader, UserModel.Service> {
  override fun invoke(reader: ResponseReader): UserModel.Service = UserModel.Service.invoke(reader)
}

/*
 * Reads one list element as a nested object, passing UserModelProviderServiceReader to readObject
 * so it builds each UserModel.Service.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelProviderServiceListReader :
    Function1<ResponseReader.ListItemReader, UserModel.Service> {
  override fun invoke(reader: ResponseReader.ListItemReader): UserModel.Service =
      reader.readObject(UserModelProviderServiceReader)
}

/*
 * Implements ResponseFieldMapper for UserModel.Provider; map forwards the reader unchanged to
 * UserModel.Provider.invoke and returns its result.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserModelProviderMapper : ResponseFieldMapper<UserModel.Provider> {
  override fun map(reader: ResponseReader): UserModel.Provider = UserModel.Provider.invoke(reader)
}

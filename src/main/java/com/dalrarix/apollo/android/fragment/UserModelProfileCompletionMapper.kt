/*
 * Implements ResponseFieldMapper for UserModel.ProfileCompletion; map forwards the reader
 * unchanged to UserModel.ProfileCompletion.invoke and returns its result.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserModelProfileCompletionMapper : ResponseFieldMapper<UserModel.ProfileCompletion> {
  override fun map(reader: ResponseReader): UserModel.ProfileCompletion =
      UserModel.ProfileCompletion.invoke(reader)
}

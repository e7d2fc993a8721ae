/*
 * Implements ResponseFieldMapper for the top-level UserModel by forwarding the reader to
 * UserModel.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserModelMapper : ResponseFieldMapper<UserModel> {
  override fun map(reader: ResponseReader): UserModel = UserModel.invoke(reader)
}

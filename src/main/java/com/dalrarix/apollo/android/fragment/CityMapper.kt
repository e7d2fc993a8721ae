/*
 * Implements ResponseFieldMapper for UserModel.City; map passes the reader straight to
 * UserModel.City.invoke and returns its result.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CityMapper : ResponseFieldMapper<UserModel.City> {
  override fun map(reader: ResponseReader): UserModel.City = UserModel.City.invoke(reader)
}

/*
 * Implements ResponseFieldMapper for UserModel.Company; map forwards the reader unchanged to
 * UserModel.Company.invoke.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UserModelCompanyMapper : ResponseFieldMapper<UserModel.Company> {
  override fun map(reader: ResponseReader): UserModel.Company = UserModel.Company.invoke(reader)
}

/*
 * Wraps UserModel.Company.invoke as a Function1 singleton; it yields the same UserModel.Company
 * type as UserModelCompanyMapper.
 */
package com.dalrarix.apollo.android.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object UserModelProviderCompanyReader : Function1<ResponseReader, UserModel.Company> {
  override fun invoke(reader: ResponseReader): UserModel.Company = UserModel.Company.invoke(reader)
}
